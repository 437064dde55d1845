/*
 * Binds the activity_exam_practice layout to sixteen typed views under a ConstraintLayout root: a
 * LinearLayout, a NestedScrollView, a RelativeLayout and thirteen TextViews. inflate() creates the
 * tree, optionally attaches it to a parent, and always ends in bind(). bind() finds each view by
 * id and passes them all to the private constructor. A binding exists only when all sixteen ids
 * were found; otherwise bind() throws with the name of the first missing one.
 */
package com.example.module_lzq_shegonghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_shegonghome.R;

public final class ActivityExamPracticeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns this same object on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it points at the view found in
   * bind() for as long as this binding lives.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rvEmpty;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Thirteen parameters share the TextView type, so the compiler cannot catch a swapped argument.
   * The argument order in bind() must match this parameter order exactly; otherwise tvA, for
   * example, could end up holding the view found for tvAnswer.
   */
  private ActivityExamPracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llInfo, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rvEmpty, @NonNull TextView textView5, @NonNull TextView tvA,
      @NonNull TextView tvAnswer, @NonNull TextView tvB, @NonNull TextView tvBack,
      @NonNull TextView tvC, @NonNull TextView tvCounter, @NonNull TextView tvD,
      @NonNull TextView tvInfo, @NonNull TextView tvLike, @NonNull TextView tvNext,
      @NonNull TextView tvPosition, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.nestedScrollView = nestedScrollView;
    this.rvEmpty = rvEmpty;
    this.textView5 = textView5;
    this.tvA = tvA;
    this.tvAnswer = tvAnswer;
    this.tvB = tvB;
    this.tvBack = tvBack;
    this.tvC = tvC;
    this.tvCounter = tvCounter;
    this.tvD = tvD;
    this.tvInfo = tvInfo;
    this.tvLike = tvLike;
    this.tvNext = tvNext;
    this.tvPosition = tvPosition;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, which bind() needs for the
    // ConstraintLayout cast. parent must be non-null when attachToParent is true, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_exam_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamPracticeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each of the sixteen lookups sets id before searching, so at any break id names exactly the
    // view that was not found.
    missingId: {
      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvEmpty;
      RelativeLayout rvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rvEmpty == null) {
        break missingId;
      }

      // Because the lookups stop at the first null, a layout lacking both textView5 and tvNext
      // reports only textView5.
      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvA;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvB;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvC;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvD;
      TextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast then requires the layout's top
      // view to be a ConstraintLayout.
      return new ActivityExamPracticeBinding((ConstraintLayout) rootView, llInfo, nestedScrollView,
          rvEmpty, textView5, tvA, tvAnswer, tvB, tvBack, tvC, tvCounter, tvD, tvInfo, tvLike,
          tvNext, tvPosition, tvQuestion);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the error names
    // the absent view, such as tvNext, instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
