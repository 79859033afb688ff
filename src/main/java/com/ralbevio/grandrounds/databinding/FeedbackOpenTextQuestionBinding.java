package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralbevio.core.designsystem.component.TextArea;
import com.ralbevio.grandrounds.R;

/**
 * Holds the views of R.layout.feedback_open_text_question (an open-text question: one text area with the question as its label). Every field is non-null once bind has returned.
 */
public final class FeedbackOpenTextQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextArea textAreaInputField;

  public FeedbackOpenTextQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull TextArea textAreaInputField) {
    this.rootView = rootView;
    this.textAreaInputField = textAreaInputField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackOpenTextQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackOpenTextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_open_text_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackOpenTextQuestionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.textAreaInputField;
      TextArea textAreaInputField = ViewBindings.findChildViewById(rootView, id);
      if (textAreaInputField == null) {
        break missingId;
      }

      return new FeedbackOpenTextQuestionBinding((ConstraintLayout) rootView, textAreaInputField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
