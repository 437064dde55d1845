/*
 * Abstract data-binding base for fragment_mynote that exposes its ComposeView and offers static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * bind goes through ViewDataBinding.bind. Both routes pass through the registered mappers, which
 * build FragmentMynoteBindingImpl.
 */
package com.example.module_lzq_lianairiji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_lianairiji.R;

/** Data-binding base for fragment_mynote. */
public abstract class FragmentMynoteBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from slot 1 of its mapped views.
   */
  @NonNull
  public final ComposeView composeview;

  protected FragmentMynoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }

  @NonNull
  public static FragmentMynoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMynoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMynoteBinding>inflateInternal(inflater, R.layout.fragment_mynote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMynoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMynoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back unattached and gets no layout params from
    // a container.
    return ViewDataBinding.<FragmentMynoteBinding>inflateInternal(inflater, R.layout.fragment_mynote, null, false, component);
  }

  public static FragmentMynoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMynoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must match this layout or the module mapper throws; the cast holds because
    // that mapper returns FragmentMynoteBindingImpl.
    return (FragmentMynoteBinding)bind(component, view, R.layout.fragment_mynote);
  }
}
