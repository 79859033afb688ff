/*
 * Binds the member information intake item, a LinearLayout root holding a logo image, a card and
 * six text views. Both inflate overloads pass the new view to bind, which looks up all eight
 * children in field order. bind leaves the labeled block at the first null and otherwise passes
 * every view to the private constructor. Because the error path reports only the first missing ID,
 * a layout missing several views reveals them one at a time.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

public final class ItemMemberInfoIntakeBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, not a ConstraintLayout, so getRoot returns that type and bind
   * casts the given view to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ihLogoImageView;

  /**
   * Typed as MaterialCardView from the material components library, so the view at this ID must be
   * that class or a subclass.
   */
  @NonNull
  public final MaterialCardView memberInfoIntakeCardView;

  @NonNull
  public final AppCompatTextView memberInformationIntakeDescText;

  @NonNull
  public final AppCompatTextView memberInformationIntakeHeaderText;

  @NonNull
  public final AppCompatTextView memberInformationIntakeSubHeader;

  @NonNull
  public final AppCompatTextView memberListTitle;

  @NonNull
  public final AppCompatTextView notFamiliarTextView;

  @NonNull
  public final AppCompatTextView viewGlossaryTextView;

  /**
   * Takes the root and then the eight children in the same order bind finds them; only bind calls
   * it, after every lookup has returned non-null.
   */
  private ItemMemberInfoIntakeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ihLogoImageView,
      @NonNull MaterialCardView memberInfoIntakeCardView,
      @NonNull AppCompatTextView memberInformationIntakeDescText,
      @NonNull AppCompatTextView memberInformationIntakeHeaderText,
      @NonNull AppCompatTextView memberInformationIntakeSubHeader,
      @NonNull AppCompatTextView memberListTitle, @NonNull AppCompatTextView notFamiliarTextView,
      @NonNull AppCompatTextView viewGlossaryTextView) {
    this.rootView = rootView;
    this.ihLogoImageView = ihLogoImageView;
    this.memberInfoIntakeCardView = memberInfoIntakeCardView;
    this.memberInformationIntakeDescText = memberInformationIntakeDescText;
    this.memberInformationIntakeHeaderText = memberInformationIntakeHeaderText;
    this.memberInformationIntakeSubHeader = memberInformationIntakeSubHeader;
    this.memberListTitle = memberListTitle;
    this.notFamiliarTextView = notFamiliarTextView;
    this.viewGlossaryTextView = viewGlossaryTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberInfoIntakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberInfoIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is bound before the caller sees it, so a layout that lost any of the eight
    // IDs fails here, and it is already attached to the parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_info_intake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberInfoIntakeBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
    // Eight lookups run in sequence; if the third, memberInformationIntakeDescText, returns null,
    // the later five are never attempted and id stays at that third ID.
    missingId: {
      id = R.id.ihLogoImageView;
      AppCompatImageView ihLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (ihLogoImageView == null) {
        break missingId;
      }

      id = R.id.memberInfoIntakeCardView;
      MaterialCardView memberInfoIntakeCardView = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoIntakeCardView == null) {
        break missingId;
      }

      id = R.id.memberInformationIntakeDescText;
      AppCompatTextView memberInformationIntakeDescText = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationIntakeDescText == null) {
        break missingId;
      }

      id = R.id.memberInformationIntakeHeaderText;
      AppCompatTextView memberInformationIntakeHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationIntakeHeaderText == null) {
        break missingId;
      }

      id = R.id.memberInformationIntakeSubHeader;
      AppCompatTextView memberInformationIntakeSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationIntakeSubHeader == null) {
        break missingId;
      }

      id = R.id.memberListTitle;
      AppCompatTextView memberListTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberListTitle == null) {
        break missingId;
      }

      id = R.id.notFamiliarTextView;
      AppCompatTextView notFamiliarTextView = ViewBindings.findChildViewById(rootView, id);
      if (notFamiliarTextView == null) {
        break missingId;
      }

      id = R.id.viewGlossaryTextView;
      AppCompatTextView viewGlossaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewGlossaryTextView == null) {
        break missingId;
      }

      // Reached only when all eight variables are non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemMemberInfoIntakeBinding((LinearLayout) rootView, ihLogoImageView,
          memberInfoIntakeCardView, memberInformationIntakeDescText, memberInformationIntakeHeaderText,
          memberInformationIntakeSubHeader, memberListTitle, notFamiliarTextView, viewGlossaryTextView);
    }
    // The failing ID is resolved to its resource name only on this error path, so a successful
    // bind makes no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
