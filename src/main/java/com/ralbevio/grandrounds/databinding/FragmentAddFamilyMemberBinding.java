/*
 * Binds the views of the fragment_add_family_member layout. The inflate overloads build the view
 * tree and hand its root to bind. bind finds thirteen required child views by id and stores them
 * in public final fields, which callers use to read and update the screen. The first id that
 * cannot be found stops bind with an exception, so a binding that is returned has every field set.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Dropdown;
import com.ralbevio.core.designsystem.component.TextField;
import com.ralbevio.core.designsystem.views.DateInput;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.presentation.unifiedIntake.assessment.AssessmentProgress;
import com.ralbevio.grandrounds.views.designSystem.TextInputField;

public final class FragmentAddFamilyMemberBinding implements ViewBinding {
  /**
   * The layout root is a ScrollView. Only getRoot exposes it, while every child view is a public
   * field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextField chosenName;

  @NonNull
  public final DateInput dateOfBirth;

  @NonNull
  public final TextView dateOfBirthLabel;

  @NonNull
  public final ImageView disclaimerIcon;

  @NonNull
  public final TextView disclaimerLabel;

  @NonNull
  public final AppCompatTextView dobErrorLabel;

  @NonNull
  public final AssessmentProgress dummyProgressBar;

  @NonNull
  public final TextInputField email;

  @NonNull
  public final TextField firstName;

  @NonNull
  public final TextField lastName;

  @NonNull
  public final TextInputField lastSsn4;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Dropdown relationshipToYou;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private FragmentAddFamilyMemberBinding(@NonNull ScrollView rootView,
      @NonNull TextField chosenName, @NonNull DateInput dateOfBirth,
      @NonNull TextView dateOfBirthLabel, @NonNull ImageView disclaimerIcon,
      @NonNull TextView disclaimerLabel, @NonNull AppCompatTextView dobErrorLabel,
      @NonNull AssessmentProgress dummyProgressBar, @NonNull TextInputField email,
      @NonNull TextField firstName, @NonNull TextField lastName, @NonNull TextInputField lastSsn4,
      @NonNull Button nextButton, @NonNull Dropdown relationshipToYou) {
    this.rootView = rootView;
    this.chosenName = chosenName;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.disclaimerIcon = disclaimerIcon;
    this.disclaimerLabel = disclaimerLabel;
    this.dobErrorLabel = dobErrorLabel;
    this.dummyProgressBar = dummyProgressBar;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.lastSsn4 = lastSsn4;
    this.nextButton = nextButton;
    this.relationshipToYou = relationshipToYou;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to resolve against and
   * are ignored by LayoutInflater.
   */
  @NonNull
  public static FragmentAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asks to attach. The parent is used only to build the
    // root's layout params. With attach set to true, LayoutInflater would return the parent, and
    // bind needs the inflated root.
    View root = inflater.inflate(R.layout.fragment_add_family_member, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFamilyMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the id it was looking for,
    // and only a full set of hits reaches the return. Lookups run in field order, so if both
    // dateOfBirth and email are absent, the message names dateOfBirth.
    missingId: {
      id = R.id.chosenName;
      TextField chosenName = ViewBindings.findChildViewById(rootView, id);
      if (chosenName == null) {
        break missingId;
      }

      id = R.id.dateOfBirth;
      DateInput dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.dateOfBirthLabel;
      TextView dateOfBirthLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLabel == null) {
        break missingId;
      }

      id = R.id.disclaimerIcon;
      ImageView disclaimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerIcon == null) {
        break missingId;
      }

      id = R.id.disclaimerLabel;
      TextView disclaimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLabel == null) {
        break missingId;
      }

      id = R.id.dobErrorLabel;
      // The lookup is typed by the variable, so a view with this id that is not an
      // AppCompatTextView fails with ClassCastException here instead of taking the missing-view
      // path.
      AppCompatTextView dobErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (dobErrorLabel == null) {
        break missingId;
      }

      id = R.id.dummyProgressBar;
      AssessmentProgress dummyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dummyProgressBar == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputField email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextField firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextField lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.lastSsn4;
      TextInputField lastSsn4 = ViewBindings.findChildViewById(rootView, id);
      if (lastSsn4 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.relationshipToYou;
      Dropdown relationshipToYou = ViewBindings.findChildViewById(rootView, id);
      if (relationshipToYou == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups succeed, so a root that is not a
      // ScrollView shows up as a ClassCastException, not as a missing-view error.
      return new FragmentAddFamilyMemberBinding((ScrollView) rootView, chosenName, dateOfBirth,
          dateOfBirthLabel, disclaimerIcon, disclaimerLabel, dobErrorLabel, dummyProgressBar, email,
          firstName, lastName, lastSsn4, nextButton, relationshipToYou);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so the message names the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
