/*
 * Abstract data-binding base for fragment_shegongtwo_layout that holds its three image views,
 * recycler view and text view. The static inflate and bind methods always use DataBindingUtil's
 * default component and route through the registered mappers, which return
 * FragmentShegongtwoLayoutBindingImpl. That subclass supplies the views through the protected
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

public abstract class FragmentShegongtwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShegongtwoCuoti;

  @NonNull
  public final ImageView ivShegongtwoTaoti;

  @NonNull
  public final ImageView ivShegongtwoZiliao;

  @NonNull
  public final RecyclerView rlcvShegongtwo;

  @NonNull
  public final TextView tvShegongtwoVideomore;

  /**
   * Each view argument comes from a numbered slot in the subclass, so the argument order here must
   * match the casts there.
   */
  protected FragmentShegongtwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShegongtwoCuoti,
      ImageView ivShegongtwoTaoti,
      ImageView ivShegongtwoZiliao,
      RecyclerView rlcvShegongtwo,
      TextView tvShegongtwoVideomore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShegongtwoCuoti = ivShegongtwoCuoti;
    this.ivShegongtwoTaoti = ivShegongtwoTaoti;
    this.ivShegongtwoZiliao = ivShegongtwoZiliao;
    this.rlcvShegongtwo = rlcvShegongtwo;
    this.tvShegongtwoVideomore = tvShegongtwoVideomore;
  }

  @NonNull
  public static FragmentShegongtwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentShegongtwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_shegongtwo_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShegongtwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentShegongtwoLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout as inflated, since the binding is looked up by this
    // layout id.
    return (FragmentShegongtwoLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shegongtwo_layout);
  }
}
