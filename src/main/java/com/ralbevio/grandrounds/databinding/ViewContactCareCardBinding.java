/*
 * Gives typed access to the view_contact_care_card layout: a ConstraintLayout holding a card and
 * frame, two image views, headers, an availability line, a contact button, a MessageTopicView and
 * an OrSeparatorView. The inflate overloads build the tree from the layout and pass its root to
 * bind. bind looks up all eleven children in constructor order and stops at the first one that is
 * missing. A binding is only created when every lookup succeeds, so no field is ever null.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.core.designsystem.views.CircularImageView;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.MessageTopicView;
import com.ralbevio.grandrounds.views.OrSeparatorView;

/**
 * Every field is final and set once in the private constructor, so a binding keeps pointing at the
 * views it was built with for its whole life.
 */
public final class ViewContactCareCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContainerView;

  @NonNull
  public final AppCompatTextView careTeamAvailability;

  /**
   * The type declared here must match the widget in the layout; findChildViewById casts to the
   * declared type when the result is assigned.
   */
  @NonNull
  public final FrameLayout contactCareCardFrame;

  @NonNull
  public final CircularImageView contactCareCircularImageView;

  @NonNull
  public final AppCompatImageView contactCareImageView;

  @NonNull
  public final AppCompatTextView contactCareTeamHeader;

  @NonNull
  public final AppCompatTextView contactCareTeamSubHeader;

  @NonNull
  public final AppCompatButton contactUsBtn;

  @NonNull
  public final MessageTopicView coverageQuestionsView;

  @NonNull
  public final AppCompatTextView needHelpTV;

  @NonNull
  public final OrSeparatorView orSeparatorView;

  /**
   * Private, with one parameter per field in lookup order, so bind is the only way to obtain an
   * instance.
   */
  private ViewContactCareCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContainerView, @NonNull AppCompatTextView careTeamAvailability,
      @NonNull FrameLayout contactCareCardFrame,
      @NonNull CircularImageView contactCareCircularImageView,
      @NonNull AppCompatImageView contactCareImageView,
      @NonNull AppCompatTextView contactCareTeamHeader,
      @NonNull AppCompatTextView contactCareTeamSubHeader, @NonNull AppCompatButton contactUsBtn,
      @NonNull MessageTopicView coverageQuestionsView, @NonNull AppCompatTextView needHelpTV,
      @NonNull OrSeparatorView orSeparatorView) {
    this.rootView = rootView;
    this.cardContainerView = cardContainerView;
    this.careTeamAvailability = careTeamAvailability;
    this.contactCareCardFrame = contactCareCardFrame;
    this.contactCareCircularImageView = contactCareCircularImageView;
    this.contactCareImageView = contactCareImageView;
    this.contactCareTeamHeader = contactCareTeamHeader;
    this.contactCareTeamSubHeader = contactCareTeamSubHeader;
    this.contactUsBtn = contactUsBtn;
    this.coverageQuestionsView = coverageQuestionsView;
    this.needHelpTV = needHelpTV;
    this.orSeparatorView = orSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactCareCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactCareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so inflate returns the card's own root; with true the
    // inflater would return the parent, and bind would search the wrong view. Attaching is handled
    // below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_contact_care_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactCareCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches the whole subtree under rootView but skips rootView itself, so
      // nested views such as those inside the card are still found.
      id = R.id.cardContainerView;
      MaterialCardView cardContainerView = ViewBindings.findChildViewById(rootView, id);
      if (cardContainerView == null) {
        break missingId;
      }

      id = R.id.careTeamAvailability;
      AppCompatTextView careTeamAvailability = ViewBindings.findChildViewById(rootView, id);
      if (careTeamAvailability == null) {
        break missingId;
      }

      id = R.id.contactCareCardFrame;
      FrameLayout contactCareCardFrame = ViewBindings.findChildViewById(rootView, id);
      if (contactCareCardFrame == null) {
        break missingId;
      }

      id = R.id.contactCareCircularImageView;
      CircularImageView contactCareCircularImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactCareCircularImageView == null) {
        break missingId;
      }

      id = R.id.contactCareImageView;
      AppCompatImageView contactCareImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactCareImageView == null) {
        break missingId;
      }

      id = R.id.contactCareTeamHeader;
      AppCompatTextView contactCareTeamHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactCareTeamHeader == null) {
        break missingId;
      }

      id = R.id.contactCareTeamSubHeader;
      AppCompatTextView contactCareTeamSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactCareTeamSubHeader == null) {
        break missingId;
      }

      id = R.id.contactUsBtn;
      AppCompatButton contactUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactUsBtn == null) {
        break missingId;
      }

      id = R.id.coverageQuestionsView;
      MessageTopicView coverageQuestionsView = ViewBindings.findChildViewById(rootView, id);
      if (coverageQuestionsView == null) {
        break missingId;
      }

      id = R.id.needHelpTV;
      AppCompatTextView needHelpTV = ViewBindings.findChildViewById(rootView, id);
      if (needHelpTV == null) {
        break missingId;
      }

      // Last of the eleven lookups. Reaching the return below means every id was found under this
      // root.
      id = R.id.orSeparatorView;
      OrSeparatorView orSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (orSeparatorView == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, since getRoot returns that type. A
      // different root fails this cast with ClassCastException instead of the missing-view error.
      return new ViewContactCareCardBinding((ConstraintLayout) rootView, cardContainerView,
          careTeamAvailability, contactCareCardFrame, contactCareCircularImageView,
          contactCareImageView, contactCareTeamHeader, contactCareTeamSubHeader, contactUsBtn,
          coverageQuestionsView, needHelpTV, orSeparatorView);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing
    // contactUsBtn is reported as com.ralbevio.grandrounds:id/contactUsBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for a missing view. With several views missing, only the
    // first in lookup order appears in the message: if both cardContainerView and needHelpTV are
    // absent, only cardContainerView is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
