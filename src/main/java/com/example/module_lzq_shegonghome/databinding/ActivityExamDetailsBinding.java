/*
 * Binds the activity_exam_details layout to its root ConstraintLayout plus a FrameLayout, a
 * RecyclerView and a TextView found by id. The three view ids are the same as in
 * ActivityArticDetailBinding, but inflation uses a different layout resource, so each binding only
 * matches its own layout file. Callers get an instance from inflate() or bind(). Every field is
 * set once in the constructor and never changes.
 */
package com.example.module_lzq_shegonghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_shegonghome.R;

public final class ActivityExamDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvBack;

  private ActivityExamDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout informationFlowContainer, @NonNull RecyclerView rvData,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.informationFlowContainer = informationFlowContainer;
    this.rvData = rvData;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view comes back detached and the caller must place getRoot()
    // itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exam_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamDetailsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Checks run in field order and stop at the first null, and the resource name of that id goes
    // into the thrown message. A layout missing both rvData and tvBack therefore reports only
    // rvData.
    missingId: {
      id = R.id.informationFlowContainer;
      FrameLayout informationFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationFlowContainer == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new ActivityExamDetailsBinding((ConstraintLayout) rootView, informationFlowContainer,
          rvData, tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning null, so callers of bind() and inflate() never
    // receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
