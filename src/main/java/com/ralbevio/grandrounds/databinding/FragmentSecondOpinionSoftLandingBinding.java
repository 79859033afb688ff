/*
 * Resolves a single large screen layout into a root ConstraintLayout and 24 final child
 * references. These cover text blocks, containers, images, an animation view and a design-system
 * button. Callers inflate through either overload or call bind on an existing tree. bind searches
 * for each child by ID in the same order the fields are declared, then either returns a complete
 * binding or throws naming the first ID not found. Nothing is found lazily, so each field is
 * usable right after construction.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

/**
 * Only bind calls the private constructor, so no instance exists with a null view; all references
 * stay fixed to the one tree passed in.
 */
public final class FragmentSecondOpinionSoftLandingBinding implements ViewBinding {
  /**
   * Kept private and exposed as ConstraintLayout by getRoot; it is a different object from
   * headerImageWrapper, which shares the type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * Typed as a Lottie animation view. The lookup assigns its generic result to this type, so
   * another view class under this ID fails with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final LottieAnimationView clockView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout fillUsInContainer;

  @NonNull
  public final TextView fillUsInText;

  /**
   * The design-system Button from the core module, not android.widget.Button.
   */
  @NonNull
  public final Button getStartedButton;

  @NonNull
  public final ImageView headerImage;

  /**
   * A ConstraintLayout nested inside the root, reached by ID search like the other children.
   */
  @NonNull
  public final ConstraintLayout headerImageWrapper;

  @NonNull
  public final TextView howItWorksText;

  @NonNull
  public final TextView notice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout selectPreferenceContainer;

  @NonNull
  public final TextView selectPreferenceText;

  @NonNull
  public final LinearLayout tellUsContainer;

  @NonNull
  public final TextView tellUsText;

  @NonNull
  public final TextView timeToCompleteText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView whatIsNeededText;

  @NonNull
  public final TextView whatIsNeededTitle;

  @NonNull
  public final TextView whoIsGoodBullets;

  @NonNull
  public final TextView whoIsGoodText;

  @NonNull
  public final TextView whoIsGoodTitle;

  /**
   * Twenty-five parameters, many sharing TextView or LinearLayout, must match bind's argument list
   * position for position; a swap compiles and silently wires one field to another view.
   */
  private FragmentSecondOpinionSoftLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alertIcon, @NonNull LinearLayout buttonContainer,
      @NonNull LottieAnimationView clockView, @NonNull ImageView closeButton,
      @NonNull TextView descriptionText, @NonNull LinearLayout fillUsInContainer,
      @NonNull TextView fillUsInText, @NonNull Button getStartedButton,
      @NonNull ImageView headerImage, @NonNull ConstraintLayout headerImageWrapper,
      @NonNull TextView howItWorksText, @NonNull TextView notice,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout selectPreferenceContainer,
      @NonNull TextView selectPreferenceText, @NonNull LinearLayout tellUsContainer,
      @NonNull TextView tellUsText, @NonNull TextView timeToCompleteText, @NonNull TextView title,
      @NonNull TextView whatIsNeededText, @NonNull TextView whatIsNeededTitle,
      @NonNull TextView whoIsGoodBullets, @NonNull TextView whoIsGoodText,
      @NonNull TextView whoIsGoodTitle) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.buttonContainer = buttonContainer;
    this.clockView = clockView;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.fillUsInContainer = fillUsInContainer;
    this.fillUsInText = fillUsInText;
    this.getStartedButton = getStartedButton;
    this.headerImage = headerImage;
    this.headerImageWrapper = headerImageWrapper;
    this.howItWorksText = howItWorksText;
    this.notice = notice;
    this.scrollView = scrollView;
    this.selectPreferenceContainer = selectPreferenceContainer;
    this.selectPreferenceText = selectPreferenceText;
    this.tellUsContainer = tellUsContainer;
    this.tellUsText = tellUsText;
    this.timeToCompleteText = timeToCompleteText;
    this.title = title;
    this.whatIsNeededText = whatIsNeededText;
    this.whatIsNeededTitle = whatIsNeededTitle;
    this.whoIsGoodBullets = whoIsGoodBullets;
    this.whoIsGoodText = whoIsGoodText;
    this.whoIsGoodTitle = whoIsGoodTitle;
  }

  /**
   * Returns the stored root, the same view inflate passed to bind; after the one-argument inflate,
   * adding it to a container is the caller's job.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondOpinionSoftLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are dropped and it stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondOpinionSoftLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so afterwards when asked, and needs a non-null
    // parent. Passing parent anyway lets the root keep layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_second_opinion_soft_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child throws from bind after any requested addView has already run.
    return bind(root);
  }

  @NonNull
  public static FragmentSecondOpinionSoftLandingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Up to 24 tree searches run here. Each null breaks out at once, so later views are never
    // searched and only the earliest missing one is reported, e.g. clock_view ahead of title when
    // both are absent.
    missingId: {
      // IDs mix snake_case and camelCase while the fields are all camelCase, so the message uses
      // the resource name: a missing alertIcon reads as <package>:id/alert_icon.
      id = R.id.alert_icon;
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.clock_view;
      LottieAnimationView clockView = ViewBindings.findChildViewById(rootView, id);
      if (clockView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.fill_us_in_container;
      LinearLayout fillUsInContainer = ViewBindings.findChildViewById(rootView, id);
      if (fillUsInContainer == null) {
        break missingId;
      }

      id = R.id.fill_us_in_text;
      TextView fillUsInText = ViewBindings.findChildViewById(rootView, id);
      if (fillUsInText == null) {
        break missingId;
      }

      id = R.id.getStartedButton;
      Button getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.headerImageWrapper;
      ConstraintLayout headerImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (headerImageWrapper == null) {
        break missingId;
      }

      id = R.id.how_it_works_text;
      TextView howItWorksText = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksText == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      // This scroll view is found among the root's descendants; the root itself is the
      // ConstraintLayout, not a scroll container.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_preference_container;
      LinearLayout selectPreferenceContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectPreferenceContainer == null) {
        break missingId;
      }

      id = R.id.select_preference_text;
      TextView selectPreferenceText = ViewBindings.findChildViewById(rootView, id);
      if (selectPreferenceText == null) {
        break missingId;
      }

      id = R.id.tell_us_container;
      LinearLayout tellUsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tellUsContainer == null) {
        break missingId;
      }

      id = R.id.tell_us_text;
      TextView tellUsText = ViewBindings.findChildViewById(rootView, id);
      if (tellUsText == null) {
        break missingId;
      }

      id = R.id.time_to_complete_text;
      TextView timeToCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (timeToCompleteText == null) {
        break missingId;
      }

      // Each search returns the first descendant carrying the ID, so if the tree held two views
      // with the generic title ID, the one found first in the search would be bound.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.what_is_needed_text;
      TextView whatIsNeededText = ViewBindings.findChildViewById(rootView, id);
      if (whatIsNeededText == null) {
        break missingId;
      }

      id = R.id.what_is_needed_title;
      TextView whatIsNeededTitle = ViewBindings.findChildViewById(rootView, id);
      if (whatIsNeededTitle == null) {
        break missingId;
      }

      id = R.id.who_is_good_bullets;
      TextView whoIsGoodBullets = ViewBindings.findChildViewById(rootView, id);
      if (whoIsGoodBullets == null) {
        break missingId;
      }

      id = R.id.who_is_good_text;
      TextView whoIsGoodText = ViewBindings.findChildViewById(rootView, id);
      if (whoIsGoodText == null) {
        break missingId;
      }

      id = R.id.who_is_good_title;
      TextView whoIsGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (whoIsGoodTitle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new FragmentSecondOpinionSoftLandingBinding((ConstraintLayout) rootView, alertIcon,
          buttonContainer, clockView, closeButton, descriptionText, fillUsInContainer, fillUsInText,
          getStartedButton, headerImage, headerImageWrapper, howItWorksText, notice, scrollView,
          selectPreferenceContainer, selectPreferenceText, tellUsContainer, tellUsText,
          timeToCompleteText, title, whatIsNeededText, whatIsNeededTitle, whoIsGoodBullets,
          whoIsGoodText, whoIsGoodTitle);
    }
    // id still holds the failed lookup's value, since each step assigns it right before searching,
    // and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
