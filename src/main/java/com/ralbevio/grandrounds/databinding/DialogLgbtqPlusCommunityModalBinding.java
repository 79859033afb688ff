/*
 * Inflates the dialog_lgbtq_plus_community_modal layout, whose top view must be a
 * ConstraintLayout, and exposes its required child views as public final fields. Both inflate
 * overloads delegate to bind, which is also the entry point for a view that has already been
 * inflated. bind resolves each id in turn and stops at the first one it cannot find. It then
 * reports that id by resource name instead of returning a partly filled binding, so every field of
 * a returned instance is set.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.ralbevio.grandrounds.R;

public final class DialogLgbtqPlusCommunityModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button closeButton;

  /**
   * Declared as plain View, so the lookup accepts any widget type that carries the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView doctorQualitiesList;

  @NonNull
  public final Chip lgbtqPlusAffirmingChip;

  /**
   * These fields come from snake_case ids: paragraphOne is read from R.id.paragraph_one, and the
   * other two paragraph fields follow the same pattern.
   */
  @NonNull
  public final TextView paragraphOne;

  @NonNull
  public final TextView paragraphThree;

  @NonNull
  public final TextView paragraphTwo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this constructor. Several parameters share the TextView type, so swapping two
   * arguments would still compile but would wire fields to the wrong views.
   */
  private DialogLgbtqPlusCommunityModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button closeButton, @NonNull View divider,
      @NonNull TextView doctorQualitiesList, @NonNull Chip lgbtqPlusAffirmingChip,
      @NonNull TextView paragraphOne, @NonNull TextView paragraphThree,
      @NonNull TextView paragraphTwo, @NonNull ScrollView scrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.closeButton = closeButton;
    this.divider = divider;
    this.doctorQualitiesList = doctorQualitiesList;
    this.lgbtqPlusAffirmingChip = lgbtqPlusAffirmingChip;
    this.paragraphOne = paragraphOne;
    this.paragraphThree = paragraphThree;
    this.paragraphTwo = paragraphTwo;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLgbtqPlusCommunityModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not applied, and the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLgbtqPlusCommunityModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. Attaching, if
    // asked for, happens just after by calling addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_lgbtq_plus_community_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLgbtqPlusCommunityModalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Any lookup that returns null jumps past the return to the throw, carrying the id of the view
    // that was not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.doctorQualitiesList;
      TextView doctorQualitiesList = ViewBindings.findChildViewById(rootView, id);
      if (doctorQualitiesList == null) {
        break missingId;
      }

      id = R.id.lgbtqPlusAffirmingChip;
      Chip lgbtqPlusAffirmingChip = ViewBindings.findChildViewById(rootView, id);
      if (lgbtqPlusAffirmingChip == null) {
        break missingId;
      }

      id = R.id.paragraph_one;
      TextView paragraphOne = ViewBindings.findChildViewById(rootView, id);
      if (paragraphOne == null) {
        break missingId;
      }

      // Lookups follow id name order, so paragraph_three is checked before paragraph_two; if both
      // are absent, the error names paragraph_three.
      id = R.id.paragraph_three;
      TextView paragraphThree = ViewBindings.findChildViewById(rootView, id);
      if (paragraphThree == null) {
        break missingId;
      }

      id = R.id.paragraph_two;
      TextView paragraphTwo = ViewBindings.findChildViewById(rootView, id);
      if (paragraphTwo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed to bind is not a ConstraintLayout, even
      // when every child lookup succeeded.
      return new DialogLgbtqPlusCommunityModalBinding((ConstraintLayout) rootView, appBarLayout,
          closeButton, divider, doctorQualitiesList, lgbtqPlusAffirmingChip, paragraphOne,
          paragraphThree, paragraphTwo, scrollView, toolbar);
    }
    // Example: if only closeButton is absent, appBarLayout is found first, then the check on
    // R.id.closeButton breaks out. The message ends with the full resource name in
    // package:type/entry form, finishing in id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
