/*
 * Inflates or wraps the assessment progress layout, whose root must be a ConstraintLayout, and
 * exposes its guideline, question-number text and two image views as final fields. Both inflate
 * overloads end in bind, so the same lookup runs whether the layout is created here or elsewhere.
 * Each of the four ids is checked in order, and the first one missing stops the lookup and is
 * reported by resource name in a NullPointerException.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewAssessmentProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline percentileCompleted;

  @NonNull
  public final AppCompatTextView tvQuestionNo;

  @NonNull
  public final ImageView viewBackground;

  @NonNull
  public final ImageView viewProgress;

  private ViewAssessmentProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline percentileCompleted, @NonNull AppCompatTextView tvQuestionNo,
      @NonNull ImageView viewBackground, @NonNull ImageView viewProgress) {
    this.rootView = rootView;
    this.percentileCompleted = percentileCompleted;
    this.tvQuestionNo = tvQuestionNo;
    this.viewBackground = viewBackground;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssessmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssessmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand below, so that bind receives the root view, not the parent.
    View root = inflater.inflate(R.layout.view_assessment_progress, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssessmentProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.percentileCompleted;
      Guideline percentileCompleted = ViewBindings.findChildViewById(rootView, id);
      if (percentileCompleted == null) {
        break missingId;
      }

      id = R.id.tvQuestionNo;
      AppCompatTextView tvQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNo == null) {
        break missingId;
      }

      id = R.id.view_background;
      ImageView viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_progress;
      ImageView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ViewAssessmentProgressBinding((ConstraintLayout) rootView, percentileCompleted,
          tvQuestionNo, viewBackground, viewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
