/*
 * Turns the feedback_rating_question layout into a holder of its root ConstraintLayout, a title
 * TextView and a RatingBar. inflate inflates the layout and passes the root to bind. bind finds
 * the title and then the rating bar by ID before building the binding, and a missing child ends
 * binding with an exception naming it.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralbevio.grandrounds.R;

/**
 * Holds the views of R.layout.feedback_rating_question (a rating question: its title above a star bar). Every field is non-null once bind has returned.
 */
public final class FeedbackRatingQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Public, so it can be called without bind; it does no lookups or null checks of its own.
   */
  public FeedbackRatingQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvQuestionTitle, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.tvQuestionTitle = tvQuestionTitle;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackRatingQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackRatingQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView below, never by the inflater.
    View root = inflater.inflate(R.layout.feedback_rating_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackRatingQuestionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvQuestionTitle;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // Reached only when the title was found, so a layout missing both views reports
      // tvQuestionTitle.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FeedbackRatingQuestionBinding((ConstraintLayout) rootView, tvQuestionTitle, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
