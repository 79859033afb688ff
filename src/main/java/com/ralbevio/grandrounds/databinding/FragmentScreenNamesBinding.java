/*
 * Binds the names-form layout, whose root is a ScrollView, to three text-input fields, a subtitle
 * and a next button. inflate builds the view tree and passes it to bind. Bind looks up each child
 * by id and stops at the first one that is absent, reporting it. Otherwise it hands all five views
 * to the private constructor. Instances come only from bind or inflate, so the references never
 * change after construction.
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
import com.ralbevio.grandrounds.views.designSystem.TextInputField;

public final class FragmentScreenNamesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputField chosenName;

  @NonNull
  public final TextInputField firstName;

  @NonNull
  public final TextInputField lastName;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView subtitle;

  private FragmentScreenNamesBinding(@NonNull ScrollView rootView,
      @NonNull TextInputField chosenName, @NonNull TextInputField firstName,
      @NonNull TextInputField lastName, @NonNull Button nextButton, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.chosenName = chosenName;
    this.firstName = firstName;
    this.lastName = lastName;
    this.nextButton = nextButton;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenNamesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done below, and a true attachToParent
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_screen_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenNamesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are missing the error
      // names the earliest. For example, with both firstName and lastName absent it reports
      // firstName.
      id = R.id.chosenName;
      TextInputField chosenName = ViewBindings.findChildViewById(rootView, id);
      if (chosenName == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextInputField firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextInputField lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The layout root must be a ScrollView. A mismatch throws ClassCastException even after all
      // five lookups succeed.
      return new FragmentScreenNamesBinding((ScrollView) rootView, chosenName, firstName, lastName,
          nextButton, subtitle);
    }
    // Converting the numeric id to its resource name makes the exception identify the view by name
    // rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
