/*
 * Binds the fragment_bh_soft_landing layout, whose ConstraintLayout root holds image, text, icon,
 * layout, guideline and button views. inflate builds the tree and passes its root to bind. bind
 * looks up seventeen required ids one after another, in the same order as the fields, and stores
 * each hit in a public final field. The first id that is not found stops the chain and is reported
 * by resource name in a NullPointerException, so callers never get a partly filled binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class FragmentBhSoftLandingBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, unlike the ScrollView roots of the other bindings. getRoot returns it
   * with this type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookVideoTitle;

  /**
   * A Guideline draws nothing, yet it is still required. If it is removed from the layout, bind
   * fails on its id.
   */
  @NonNull
  public final Guideline bookYourVideoVisitGuideline;

  @NonNull
  public final ImageView bookYourVideoVisitIcon;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView chooseATherapistIcon;

  @NonNull
  public final TextView clinicalTeamHeader;

  @NonNull
  public final TextView clinicalTeamMessage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView connectToYourVisitIcon;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView convenientRxSubtitle;

  @NonNull
  public final TextView convenientRxTitle;

  @NonNull
  public final ImageView didYouKnowIcon;

  @NonNull
  public final Button getUrgentCareButton;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ConstraintLayout headerImageWrapper;

  @NonNull
  public final ImageView rateStars;

  /**
   * Takes the root plus seventeen views in field order. Only bind calls it, after every lookup has
   * succeeded.
   */
  private FragmentBhSoftLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookVideoTitle, @NonNull Guideline bookYourVideoVisitGuideline,
      @NonNull ImageView bookYourVideoVisitIcon, @NonNull LinearLayout buttonContainer,
      @NonNull ImageView chooseATherapistIcon, @NonNull TextView clinicalTeamHeader,
      @NonNull TextView clinicalTeamMessage, @NonNull ImageView closeButton,
      @NonNull ImageView connectToYourVisitIcon, @NonNull LinearLayout contentContainer,
      @NonNull TextView convenientRxSubtitle, @NonNull TextView convenientRxTitle,
      @NonNull ImageView didYouKnowIcon, @NonNull Button getUrgentCareButton,
      @NonNull ImageView headerImage, @NonNull ConstraintLayout headerImageWrapper,
      @NonNull ImageView rateStars) {
    this.rootView = rootView;
    this.bookVideoTitle = bookVideoTitle;
    this.bookYourVideoVisitGuideline = bookYourVideoVisitGuideline;
    this.bookYourVideoVisitIcon = bookYourVideoVisitIcon;
    this.buttonContainer = buttonContainer;
    this.chooseATherapistIcon = chooseATherapistIcon;
    this.clinicalTeamHeader = clinicalTeamHeader;
    this.clinicalTeamMessage = clinicalTeamMessage;
    this.closeButton = closeButton;
    this.connectToYourVisitIcon = connectToYourVisitIcon;
    this.contentContainer = contentContainer;
    this.convenientRxSubtitle = convenientRxSubtitle;
    this.convenientRxTitle = convenientRxTitle;
    this.didYouKnowIcon = didYouKnowIcon;
    this.getUrgentCareButton = getUrgentCareButton;
    this.headerImage = headerImage;
    this.headerImageWrapper = headerImageWrapper;
    this.rateStars = rateStars;
  }

  /**
   * Returns the same root instance for the life of the binding. Fragments typically return it as
   * their content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied. Pass a parent
   * through the other overload when they matter.
   */
  @NonNull
  public static FragmentBhSoftLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBhSoftLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the ConstraintLayout root, which bind casts. If
    // attaching is asked for, the root is added to the non-null parent by hand.
    View root = inflater.inflate(R.layout.fragment_bh_soft_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBhSoftLandingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Seventeen lookups follow, each breaking out on null. Their order only decides which id is
    // reported when several are missing: with closeButton and rateStars both gone, the message
    // names closeButton.
    missingId: {
      id = R.id.bookVideoTitle;
      TextView bookVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookVideoTitle == null) {
        break missingId;
      }

      id = R.id.bookYourVideoVisitGuideline;
      // The lookup is typed by the variable, so a view with this id of another class fails with
      // ClassCastException at this assignment instead of reaching the missing-view path.
      Guideline bookYourVideoVisitGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bookYourVideoVisitGuideline == null) {
        break missingId;
      }

      id = R.id.bookYourVideoVisitIcon;
      ImageView bookYourVideoVisitIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookYourVideoVisitIcon == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.chooseATherapistIcon;
      ImageView chooseATherapistIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseATherapistIcon == null) {
        break missingId;
      }

      id = R.id.clinicalTeamHeader;
      TextView clinicalTeamHeader = ViewBindings.findChildViewById(rootView, id);
      if (clinicalTeamHeader == null) {
        break missingId;
      }

      id = R.id.clinicalTeamMessage;
      TextView clinicalTeamMessage = ViewBindings.findChildViewById(rootView, id);
      if (clinicalTeamMessage == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.connectToYourVisitIcon;
      ImageView connectToYourVisitIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectToYourVisitIcon == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      // contentContainer and buttonContainer are both LinearLayouts and are checked separately.
      // Finding one says nothing about the other.
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.convenientRxSubtitle;
      TextView convenientRxSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (convenientRxSubtitle == null) {
        break missingId;
      }

      id = R.id.convenientRxTitle;
      TextView convenientRxTitle = ViewBindings.findChildViewById(rootView, id);
      if (convenientRxTitle == null) {
        break missingId;
      }

      id = R.id.didYouKnowIcon;
      ImageView didYouKnowIcon = ViewBindings.findChildViewById(rootView, id);
      if (didYouKnowIcon == null) {
        break missingId;
      }

      id = R.id.getUrgentCareButton;
      Button getUrgentCareButton = ViewBindings.findChildViewById(rootView, id);
      if (getUrgentCareButton == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.headerImageWrapper;
      // headerImageWrapper is looked up and checked like any other child, even though it is the
      // same class as the root.
      ConstraintLayout headerImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (headerImageWrapper == null) {
        break missingId;
      }

      // rateStars is the last check. Passing it means all seventeen views were found.
      id = R.id.rateStars;
      ImageView rateStars = ViewBindings.findChildViewById(rootView, id);
      if (rateStars == null) {
        break missingId;
      }

      // The cast relies on the layout root being a ConstraintLayout and is not checked like the
      // children. A different root type throws ClassCastException here.
      return new FragmentBhSoftLandingBinding((ConstraintLayout) rootView, bookVideoTitle,
          bookYourVideoVisitGuideline, bookYourVideoVisitIcon, buttonContainer,
          chooseATherapistIcon, clinicalTeamHeader, clinicalTeamMessage, closeButton,
          connectToYourVisitIcon, contentContainer, convenientRxSubtitle, convenientRxTitle,
          didYouKnowIcon, getUrgentCareButton, headerImage, headerImageWrapper, rateStars);
    }
    // Reached only through a break. id still holds the id whose lookup returned null, and
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
