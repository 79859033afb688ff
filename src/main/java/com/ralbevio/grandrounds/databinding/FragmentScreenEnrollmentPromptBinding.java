/*
 * Wraps the enrollment-prompt layout: a ScrollView holding a next button, a CustomSpinnerView of
 * prompt options, and header and description text views. Instances come only from bind, reached
 * directly or through inflate. bind resolves the four children by id in field order and throws an
 * exception naming the first id it cannot find.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.CustomSpinnerView;

@SuppressWarnings("javadoc")
public final class FragmentScreenEnrollmentPromptBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button nextButton;

  /**
   * The view under R.id.promptOptionsSpinner must be a CustomSpinnerView for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final CustomSpinnerView promptOptionsSpinner;

  @NonNull
  public final TextView screenDescription;

  @NonNull
  public final TextView screenHeader;

  private FragmentScreenEnrollmentPromptBinding(@NonNull ScrollView rootView,
      @NonNull Button nextButton, @NonNull CustomSpinnerView promptOptionsSpinner,
      @NonNull TextView screenDescription, @NonNull TextView screenHeader) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.promptOptionsSpinner = promptOptionsSpinner;
    this.screenDescription = screenDescription;
    this.screenHeader = screenHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenEnrollmentPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenEnrollmentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the layout's root; when attachToParent is true
    // the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_screen_enrollment_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenEnrollmentPromptBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Checked first, so if both nextButton and promptOptionsSpinner are absent, the message
      // names nextButton only.
      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.promptOptionsSpinner;
      CustomSpinnerView promptOptionsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (promptOptionsSpinner == null) {
        break missingId;
      }

      id = R.id.screenDescription;
      TextView screenDescription = ViewBindings.findChildViewById(rootView, id);
      if (screenDescription == null) {
        break missingId;
      }

      id = R.id.screenHeader;
      TextView screenHeader = ViewBindings.findChildViewById(rootView, id);
      if (screenHeader == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException for any other root type, but only after
      // all four lookups have passed.
      return new FragmentScreenEnrollmentPromptBinding((ScrollView) rootView, nextButton,
          promptOptionsSpinner, screenDescription, screenHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
