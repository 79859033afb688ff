/*
 * Binds the tiered-network education layout to typed fields: a Card root, a ConstraintLayout, a
 * title, a description and an icon. inflate builds the view and passes it to bind, which resolves
 * four children by id in turn and throws naming the first missing one. cardRoot is never looked
 * up; it is the root view itself, so cardRoot and getRoot() return the same object.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.grandrounds.R;

public final class ViewSpendingTieredNetworkEducationBinding implements ViewBinding {
  @NonNull
  private final Card rootView;

  /**
   * Same object as rootView, because bind takes it from the root rather than finding it by id.
   */
  @NonNull
  public final Card cardRoot;

  @NonNull
  public final AppCompatTextView tieredBannerDescription;

  @NonNull
  public final ConstraintLayout tieredBannerRoot;

  @NonNull
  public final AppCompatTextView tieredBannerTitle;

  @NonNull
  public final ImageView tieredIvIcon;

  @NonNull
  public static ViewSpendingTieredNetworkEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpendingTieredNetworkEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout's own Card root; a non-null parent is
    // required when attachToParent is true.
    View view = inflater.inflate(R.layout.view_spending_tiered_network_education, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public Card getRoot() {
    return rootView;
  }

  private ViewSpendingTieredNetworkEducationBinding(@NonNull Card rootView,
      @NonNull Card cardRoot, @NonNull AppCompatTextView tieredBannerDescription,
      @NonNull ConstraintLayout tieredBannerRoot, @NonNull AppCompatTextView tieredBannerTitle,
      @NonNull ImageView tieredIvIcon) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.tieredBannerDescription = tieredBannerDescription;
    this.tieredBannerRoot = tieredBannerRoot;
    this.tieredBannerTitle = tieredBannerTitle;
    this.tieredIvIcon = tieredIvIcon;
  }

  @NonNull
  public static ViewSpendingTieredNetworkEducationBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a Card fails with
      // ClassCastException before any missing-id check runs.
      Card cardRoot = (Card) rootView;

      // Order here is description, layout, title, icon; only the first absent one is reported.
      id = R.id.tieredBannerDescription;
      AppCompatTextView tieredBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tieredBannerDescription == null) {
        break missingId;
      }

      id = R.id.tieredBannerRoot;
      ConstraintLayout tieredBannerRoot = ViewBindings.findChildViewById(rootView, id);
      if (tieredBannerRoot == null) {
        break missingId;
      }

      id = R.id.tieredBannerTitle;
      AppCompatTextView tieredBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tieredBannerTitle == null) {
        break missingId;
      }

      id = R.id.tieredIvIcon;
      ImageView tieredIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tieredIvIcon == null) {
        break missingId;
      }

      // rootView is cast a second time here, giving the same Card already held in cardRoot.
      return new ViewSpendingTieredNetworkEducationBinding((Card) rootView, cardRoot,
          tieredBannerDescription, tieredBannerRoot, tieredBannerTitle, tieredIvIcon);
    }
    // For example, a missing tieredIvIcon gives a message ending in id/tieredIvIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
