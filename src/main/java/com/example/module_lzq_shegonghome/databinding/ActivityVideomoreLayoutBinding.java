/*
 * Declares the data-binding class for activity_videomore_layout, which holds a FrameLayout, an
 * ImageView, a RecyclerView and a TextView. The class is abstract, so the inflate and bind methods
 * never construct it directly; they go through ViewDataBinding, which returns a concrete instance
 * for this layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.example.module_lzq_shegonghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_shegonghome.R;

public abstract class ActivityVideomoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivVideomoreBack;

  @NonNull
  public final RecyclerView rlcvVideomore;

  @NonNull
  public final TextView tvVideomoreTitle;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * the four views. The fields are final, so this is the only place they are set.
   */
  protected ActivityVideomoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, ImageView ivVideomoreBack, RecyclerView rlcvVideomore,
      TextView tvVideomoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivVideomoreBack = ivVideomoreBack;
    this.rlcvVideomore = rlcvVideomore;
    this.tvVideomoreTitle = tvVideomoreTitle;
  }

  @NonNull
  public static ActivityVideomoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideomoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so whatever root and attach flag the caller passes, the
    // inflated tree is always activity_videomore_layout.
    return ViewDataBinding.<ActivityVideomoreLayoutBinding>inflateInternal(inflater, R.layout.activity_videomore_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideomoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideomoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityVideomoreLayoutBinding>inflateInternal(inflater, R.layout.activity_videomore_layout, null, false, component);
  }

  public static ActivityVideomoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideomoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No per-id lookups or root cast happen in this class. The view and layout id go to
    // ViewDataBinding's bind, and the result is cast to this type.
    return (ActivityVideomoreLayoutBinding)bind(component, view, R.layout.activity_videomore_layout);
  }
}
