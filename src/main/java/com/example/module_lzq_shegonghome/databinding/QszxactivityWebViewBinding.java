/*
 * Abstract binding for the qszxactivity_web_view layout, holding its title text, content frame and
 * cover view as final fields. QszxactivityWebViewBindingImpl finds the views and fills these
 * fields through the protected constructor, and the static factories here create or attach a
 * binding through the default binding component.
 */
package com.example.module_lzq_shegonghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_shegonghome.R;

public abstract class QszxactivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout webViewContent;

  @NonNull
  public final View webViewCover;

  @NonNull
  public final TextView webViewTitle;

  protected QszxactivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webViewContent,
      View webViewCover,
      TextView webViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewContent = webViewContent;
    this.webViewCover = webViewCover;
    this.webViewTitle = webViewTitle;
  }

  @NonNull
  public static QszxactivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding made for it. With attachToRoot
    // false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<QszxactivityWebViewBinding>inflateInternal(inflater, R.layout.qszxactivity_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QszxactivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a qszxactivity_web_view layout, since the result is cast to this
   * binding type.
   */
  public static QszxactivityWebViewBinding bind(@NonNull View view) {
    return (QszxactivityWebViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.qszxactivity_web_view);
  }
}
