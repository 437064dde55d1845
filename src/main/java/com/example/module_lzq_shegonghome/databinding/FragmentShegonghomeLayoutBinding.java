/*
 * Abstract data-binding base for fragment_shegonghome_layout that holds its three image views,
 * recycler view and text view. The static inflate and bind methods always use DataBindingUtil's
 * default component and route through the registered mappers, which return
 * FragmentShegonghomeLayoutBindingImpl. That subclass supplies the views through the protected
 * constructor.
 */
package com.example.module_lzq_shegonghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_shegonghome.R;

public abstract class FragmentShegonghomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShegonghomeCuoti;

  @NonNull
  public final ImageView ivShegonghomeTaoti;

  @NonNull
  public final ImageView ivShegonghomeZiliao;

  @NonNull
  public final RecyclerView rlcvShegonghome;

  @NonNull
  public final TextView tvShegonghomeMore;

  /**
   * Each view argument comes from a numbered slot in the subclass, so the argument order here must
   * match the casts there.
   */
  protected FragmentShegonghomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShegonghomeCuoti,
      ImageView ivShegonghomeTaoti,
      ImageView ivShegonghomeZiliao,
      RecyclerView rlcvShegonghome,
      TextView tvShegonghomeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShegonghomeCuoti = ivShegonghomeCuoti;
    this.ivShegonghomeTaoti = ivShegonghomeTaoti;
    this.ivShegonghomeZiliao = ivShegonghomeZiliao;
    this.rlcvShegonghome = rlcvShegonghome;
    this.tvShegonghomeMore = tvShegonghomeMore;
  }

  @NonNull
  public static FragmentShegonghomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentShegonghomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_shegonghome_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShegonghomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentShegonghomeLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout as inflated, since the binding is looked up by this
    // layout id.
    return (FragmentShegonghomeLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shegonghome_layout);
  }
}
