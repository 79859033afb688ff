/*
 * Binds the dialog_self_attest_caregiver layout to twenty-four public, final references. These are
 * containers, design-system buttons, text and image views and spaces, plus two
 * ListItemCaregiverDependentBinding objects built over included views. Both inflate overloads end
 * in bind. Bind checks each id in a fixed order and leaves its labelled block at the first one
 * absent, so the private constructor runs only once every lookup has succeeded. Bind casts the
 * root to ConstraintLayout, so the layout's top element must be one.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

/**
 * A view binding class for `R.layout.dialog_self_attest_caregiver` layout.
 */
public final class DialogSelfAttestCaregiverBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. The constructor stores the same object that bind cast from
   * its argument, so this is the layout root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnContainer;

  /**
   * Typed as the Button class from com.ralbevio.core.designsystem.component, not
   * android.widget.Button. A view of another class under this id makes the typed assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ConstraintLayout defaultContainer;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * A nested binding over the view with id noExplanationChildInfo. The same binding class is used
   * again for viewRecipient, so the two fields hold separate instances over separate views.
   */
  @NonNull
  public final ListItemCaregiverDependentBinding noExplanationChildInfo;

  @NonNull
  public final ConstraintLayout noExplanationContainer;

  @NonNull
  public final AppCompatTextView noExplanationDescription;

  @NonNull
  public final AppCompatTextView noExplanationTitle;

  /**
   * The retry, success, noExplanation and default containers are all required. Bind throws if any
   * one of them is missing, whichever of them the dialog shows.
   */
  @NonNull
  public final ConstraintLayout retryContainer;

  @NonNull
  public final AppCompatTextView retryDescription;

  @NonNull
  public final AppCompatImageView retryImg;

  @NonNull
  public final TextView retryTitle;

  /**
   * A Space has no content, but it is still a required id. A layout without spaceRetryTop,
   * spaceSuccessTop or spaceTop makes bind throw.
   */
  @NonNull
  public final Space spaceRetryTop;

  @NonNull
  public final Space spaceSuccessTop;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final ConstraintLayout successContainer;

  @NonNull
  public final AppCompatTextView successDescription;

  @NonNull
  public final AppCompatImageView successImg;

  @NonNull
  public final TextView successTitle;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatTextView tvNewCrisisDescription;

  @NonNull
  public final AppCompatTextView tvNewCrisisTitle;

  /**
   * The second nested binding. Its view is the last id checked in bind, so a failure on it means
   * every other view was found.
   */
  @NonNull
  public final ListItemCaregiverDependentBinding viewRecipient;

  /**
   * Only bind calls this, after all twenty-four lookups have passed. The argument order must match
   * the parameter order, with the two nested bindings going in the noExplanationChildInfo and
   * viewRecipient slots.
   */
  private DialogSelfAttestCaregiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnContainer, @NonNull Button btnNegative,
      @NonNull Button btnPositive, @NonNull ConstraintLayout defaultContainer,
      @NonNull ConstraintLayout mainContainer,
      @NonNull ListItemCaregiverDependentBinding noExplanationChildInfo,
      @NonNull ConstraintLayout noExplanationContainer,
      @NonNull AppCompatTextView noExplanationDescription,
      @NonNull AppCompatTextView noExplanationTitle, @NonNull ConstraintLayout retryContainer,
      @NonNull AppCompatTextView retryDescription, @NonNull AppCompatImageView retryImg,
      @NonNull TextView retryTitle, @NonNull Space spaceRetryTop, @NonNull Space spaceSuccessTop,
      @NonNull Space spaceTop, @NonNull ConstraintLayout successContainer,
      @NonNull AppCompatTextView successDescription, @NonNull AppCompatImageView successImg,
      @NonNull TextView successTitle, @NonNull TextView titleView,
      @NonNull AppCompatTextView tvNewCrisisDescription,
      @NonNull AppCompatTextView tvNewCrisisTitle,
      @NonNull ListItemCaregiverDependentBinding viewRecipient) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.defaultContainer = defaultContainer;
    this.mainContainer = mainContainer;
    this.noExplanationChildInfo = noExplanationChildInfo;
    this.noExplanationContainer = noExplanationContainer;
    this.noExplanationDescription = noExplanationDescription;
    this.noExplanationTitle = noExplanationTitle;
    this.retryContainer = retryContainer;
    this.retryDescription = retryDescription;
    this.retryImg = retryImg;
    this.retryTitle = retryTitle;
    this.spaceRetryTop = spaceRetryTop;
    this.spaceSuccessTop = spaceSuccessTop;
    this.spaceTop = spaceTop;
    this.successContainer = successContainer;
    this.successDescription = successDescription;
    this.successImg = successImg;
    this.successTitle = successTitle;
    this.titleView = titleView;
    this.tvNewCrisisDescription = tvNewCrisisDescription;
    this.tvNewCrisisTitle = tvNewCrisisTitle;
    this.viewRecipient = viewRecipient;
  }

  /**
   * Returns the stored root. Every call gives the same object, typed as ConstraintLayout rather
   * than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a new Instance and inflate the layout `R.layout.dialog_self_attest_caregiver`.
   *
   * @param inflater The {@link LayoutInflater layout inflater}.
   */
  @NonNull
  public static DialogSelfAttestCaregiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Creates a new Instance and inflate the layout `R.layout.dialog_self_attest_caregiver`.
   *
   * @param inflater The {@link LayoutInflater layout inflater}.
   * @param parent The parent {@link ViewGroup}.
   * @param attachToParent Whether the inflated view should be attached to the {@code parent}.
   */
  @NonNull
  public static DialogSelfAttestCaregiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call, so inflate returns the layout root itself. The
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_self_attest_caregiver, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Creates a new Instance and bind the view `rootView`.
   *
   * @param rootView The {@link View} to bind to.
   */
  @NonNull
  public static DialogSelfAttestCaregiverBinding bind(@NonNull View rootView) {
    // This is set before each lookup, so after a break it holds the id of the first view that was
    // not found.
    int id;
    missingId: {
      // The lookups run in field order. For example, if both btnNegative and retryImg are absent,
      // btnNegative is checked first, so its name is the one in the message.
      id = R.id.btnContainer;
      ConstraintLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.defaultContainer;
      ConstraintLayout defaultContainer = ViewBindings.findChildViewById(rootView, id);
      if (defaultContainer == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.noExplanationChildInfo;
      // Looked up as a plain View because the field keeps the binding built over it, not the view.
      View noExplanationChildInfo = ViewBindings.findChildViewById(rootView, id);
      if (noExplanationChildInfo == null) {
        break missingId;
      }
      // This runs only after the null check, so ListItemCaregiverDependentBinding.bind always
      // receives a non-null view.
      ListItemCaregiverDependentBinding binding_noExplanationChildInfo = ListItemCaregiverDependentBinding.bind(noExplanationChildInfo);

      id = R.id.noExplanationContainer;
      ConstraintLayout noExplanationContainer = ViewBindings.findChildViewById(rootView, id);
      if (noExplanationContainer == null) {
        break missingId;
      }

      id = R.id.noExplanationDescription;
      AppCompatTextView noExplanationDescription = ViewBindings.findChildViewById(rootView, id);
      if (noExplanationDescription == null) {
        break missingId;
      }

      id = R.id.noExplanationTitle;
      AppCompatTextView noExplanationTitle = ViewBindings.findChildViewById(rootView, id);
      if (noExplanationTitle == null) {
        break missingId;
      }

      id = R.id.retryContainer;
      ConstraintLayout retryContainer = ViewBindings.findChildViewById(rootView, id);
      if (retryContainer == null) {
        break missingId;
      }

      id = R.id.retryDescription;
      AppCompatTextView retryDescription = ViewBindings.findChildViewById(rootView, id);
      if (retryDescription == null) {
        break missingId;
      }

      id = R.id.retryImg;
      AppCompatImageView retryImg = ViewBindings.findChildViewById(rootView, id);
      if (retryImg == null) {
        break missingId;
      }

      id = R.id.retryTitle;
      TextView retryTitle = ViewBindings.findChildViewById(rootView, id);
      if (retryTitle == null) {
        break missingId;
      }

      // The Space views are required like every other id here.
      id = R.id.spaceRetryTop;
      Space spaceRetryTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceRetryTop == null) {
        break missingId;
      }

      id = R.id.spaceSuccessTop;
      Space spaceSuccessTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceSuccessTop == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.successContainer;
      ConstraintLayout successContainer = ViewBindings.findChildViewById(rootView, id);
      if (successContainer == null) {
        break missingId;
      }

      id = R.id.successDescription;
      AppCompatTextView successDescription = ViewBindings.findChildViewById(rootView, id);
      if (successDescription == null) {
        break missingId;
      }

      id = R.id.successImg;
      AppCompatImageView successImg = ViewBindings.findChildViewById(rootView, id);
      if (successImg == null) {
        break missingId;
      }

      id = R.id.successTitle;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvNewCrisisDescription;
      AppCompatTextView tvNewCrisisDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCrisisDescription == null) {
        break missingId;
      }

      id = R.id.tvNewCrisisTitle;
      AppCompatTextView tvNewCrisisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCrisisTitle == null) {
        break missingId;
      }

      id = R.id.viewRecipient;
      // Like noExplanationChildInfo, this is found as a plain View and wrapped below.
      View viewRecipient = ViewBindings.findChildViewById(rootView, id);
      if (viewRecipient == null) {
        break missingId;
      }
      // A second, independent binding of the same class over a different view.
      ListItemCaregiverDependentBinding binding_viewRecipient = ListItemCaregiverDependentBinding.bind(viewRecipient);

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new DialogSelfAttestCaregiverBinding((ConstraintLayout) rootView, btnContainer,
          btnNegative, btnPositive, defaultContainer, mainContainer, binding_noExplanationChildInfo,
          noExplanationContainer, noExplanationDescription, noExplanationTitle, retryContainer,
          retryDescription, retryImg, retryTitle, spaceRetryTop, spaceSuccessTop, spaceTop,
          successContainer, successDescription, successImg, successTitle, titleView,
          tvNewCrisisDescription, tvNewCrisisTitle, binding_viewRecipient);
    }
    // A missing view always ends in an exception, never a null binding. The message gives the full
    // resource name, for example "com.ralbevio.grandrounds:id/retryTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing null is dereferenced, so a
    // caller that handles a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
