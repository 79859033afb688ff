/*
 * Binds the basic-info form under a FrameLayout root. The form holds a chosen-name input and
 * label, five NonEditableFieldView fields, a sex-assigned-at-birth label and selection, a
 * marketing email checkbox, a save button, a warning banner and a guideline. inflate creates the
 * layout and hands the new root to bind. bind resolves all thirteen ids in declaration order and
 * builds the binding only when every one is found, so a caller never gets a binding with a null
 * field. The first missing id ends the search and is turned into its resource name for the
 * NullPointerException message.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.InfoWarningBannerView;
import com.ralbevio.grandrounds.views.NonEditableFieldView;
import com.ralbevio.grandrounds.views.ProfileCustomFieldView;

public final class ViewBasicInfoBinding implements ViewBinding {
  /**
   * Declared as FrameLayout, so bind casts the root it receives, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText chosenNameInput;

  @NonNull
  public final AppCompatTextView chosenNameLabel;

  @NonNull
  public final NonEditableFieldView dateOfBirthFV;

  @NonNull
  public final NonEditableFieldView emailFV;

  @NonNull
  public final Guideline guidelineOffset;

  @NonNull
  public final NonEditableFieldView lastFourDigitsFV;

  @NonNull
  public final NonEditableFieldView legalFirstNameFV;

  @NonNull
  public final NonEditableFieldView legalLastNameFV;

  @NonNull
  public final AppCompatCheckBox relevantMarketingEmailCheckBox;

  @NonNull
  public final AppCompatButton saveButtonBasicInfo;

  @NonNull
  public final AppCompatTextView sexAssignedAtBirthLabel;

  @NonNull
  public final ProfileCustomFieldView sexAssignedAtBirthSelection;

  @NonNull
  public final InfoWarningBannerView warningBanner;

  private ViewBasicInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText chosenNameInput, @NonNull AppCompatTextView chosenNameLabel,
      @NonNull NonEditableFieldView dateOfBirthFV, @NonNull NonEditableFieldView emailFV,
      @NonNull Guideline guidelineOffset, @NonNull NonEditableFieldView lastFourDigitsFV,
      @NonNull NonEditableFieldView legalFirstNameFV, @NonNull NonEditableFieldView legalLastNameFV,
      @NonNull AppCompatCheckBox relevantMarketingEmailCheckBox,
      @NonNull AppCompatButton saveButtonBasicInfo,
      @NonNull AppCompatTextView sexAssignedAtBirthLabel,
      @NonNull ProfileCustomFieldView sexAssignedAtBirthSelection,
      @NonNull InfoWarningBannerView warningBanner) {
    this.rootView = rootView;
    this.chosenNameInput = chosenNameInput;
    this.chosenNameLabel = chosenNameLabel;
    this.dateOfBirthFV = dateOfBirthFV;
    this.emailFV = emailFV;
    this.guidelineOffset = guidelineOffset;
    this.lastFourDigitsFV = lastFourDigitsFV;
    this.legalFirstNameFV = legalFirstNameFV;
    this.legalLastNameFV = legalLastNameFV;
    this.relevantMarketingEmailCheckBox = relevantMarketingEmailCheckBox;
    this.saveButtonBasicInfo = saveButtonBasicInfo;
    this.sexAssignedAtBirthLabel = sexAssignedAtBirthLabel;
    this.sexAssignedAtBirthSelection = sexAssignedAtBirthSelection;
    this.warningBanner = warningBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater fit the root's layout params to that parent
    // while leaving the root detached. The root is then added by hand only when asked, and bind
    // always receives the root rather than the parent.
    View root = inflater.inflate(R.layout.view_basic_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException, before any
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasicInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go in the same order as the fields are declared, and the block is left at the first
    // null. For example, with a layout lacking warningBanner, all twelve earlier lookups succeed,
    // id ends as R.id.warningBanner, and the exception names that id.
    missingId: {
      id = R.id.chosenNameInput;
      AppCompatEditText chosenNameInput = ViewBindings.findChildViewById(rootView, id);
      if (chosenNameInput == null) {
        break missingId;
      }

      id = R.id.chosenNameLabel;
      AppCompatTextView chosenNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (chosenNameLabel == null) {
        break missingId;
      }

      id = R.id.dateOfBirthFV;
      NonEditableFieldView dateOfBirthFV = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthFV == null) {
        break missingId;
      }

      id = R.id.emailFV;
      NonEditableFieldView emailFV = ViewBindings.findChildViewById(rootView, id);
      if (emailFV == null) {
        break missingId;
      }

      id = R.id.guidelineOffset;
      Guideline guidelineOffset = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOffset == null) {
        break missingId;
      }

      id = R.id.lastFourDigitsFV;
      NonEditableFieldView lastFourDigitsFV = ViewBindings.findChildViewById(rootView, id);
      if (lastFourDigitsFV == null) {
        break missingId;
      }

      id = R.id.legalFirstNameFV;
      NonEditableFieldView legalFirstNameFV = ViewBindings.findChildViewById(rootView, id);
      if (legalFirstNameFV == null) {
        break missingId;
      }

      id = R.id.legalLastNameFV;
      NonEditableFieldView legalLastNameFV = ViewBindings.findChildViewById(rootView, id);
      if (legalLastNameFV == null) {
        break missingId;
      }

      id = R.id.relevantMarketingEmailCheckBox;
      AppCompatCheckBox relevantMarketingEmailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (relevantMarketingEmailCheckBox == null) {
        break missingId;
      }

      id = R.id.saveButtonBasicInfo;
      AppCompatButton saveButtonBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonBasicInfo == null) {
        break missingId;
      }

      id = R.id.sexAssignedAtBirthLabel;
      AppCompatTextView sexAssignedAtBirthLabel = ViewBindings.findChildViewById(rootView, id);
      if (sexAssignedAtBirthLabel == null) {
        break missingId;
      }

      id = R.id.sexAssignedAtBirthSelection;
      ProfileCustomFieldView sexAssignedAtBirthSelection = ViewBindings.findChildViewById(rootView, id);
      if (sexAssignedAtBirthSelection == null) {
        break missingId;
      }

      id = R.id.warningBanner;
      InfoWarningBannerView warningBanner = ViewBindings.findChildViewById(rootView, id);
      if (warningBanner == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the FrameLayout cast is the last check
      // and throws ClassCastException if the root is another type.
      return new ViewBasicInfoBinding((FrameLayout) rootView, chosenNameInput, chosenNameLabel,
          dateOfBirthFV, emailFV, guidelineOffset, lastFourDigitsFV, legalFirstNameFV,
          legalLastNameFV, relevantMarketingEmailCheckBox, saveButtonBasicInfo,
          sexAssignedAtBirthLabel, sexAssignedAtBirthSelection, warningBanner);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // identifies the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
