/*
 * Binds the expandable card item layout, whose root is a MaterialCardView, to typed fields for its
 * header, arrow, expandable section and body text. The inflate overloads create the view tree and
 * pass its root to bind. bind looks up each child by ID and stops with a NullPointerException that
 * names the first missing one. Otherwise it builds the instance through the private constructor.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.core.designsystem.legacy.component.ExpandableViewGroup;
import com.ralbevio.grandrounds.R;

public final class ExpandedViewItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bodyText;

  /**
   * Refers to the same object as rootView, because bind takes the root itself for this field
   * instead of searching for it.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout cardViewExpanded;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final ExpandableViewGroup expandableView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatTextView headerTitle;

  private ExpandedViewItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView bodyText,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout cardViewExpanded,
      @NonNull ImageView downArrow, @NonNull ExpandableViewGroup expandableView,
      @NonNull RelativeLayout header, @NonNull AppCompatTextView headerTitle) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.cardView = cardView;
    this.cardViewExpanded = cardViewExpanded;
    this.downArrow = downArrow;
    this.expandableView = expandableView;
    this.header = header;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent, when given, only supplies layout params; the attach below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.expanded_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // A break out of this block keeps id at the view that was not found, and the throw below turns
    // that ID into its resource name.
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // This cast runs only after bodyText was found, so a missing bodyText is reported before a
      // root of the wrong type can throw a ClassCastException.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.cardViewExpanded;
      LinearLayout cardViewExpanded = ViewBindings.findChildViewById(rootView, id);
      if (cardViewExpanded == null) {
        break missingId;
      }

      id = R.id.downArrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.expandableView;
      ExpandableViewGroup expandableView = ViewBindings.findChildViewById(rootView, id);
      if (expandableView == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new ExpandedViewItemBinding((MaterialCardView) rootView, bodyText, cardView,
          cardViewExpanded, downArrow, expandableView, header, headerTitle);
    }
    // For instance, a layout without headerTitle reaches this line with id equal to
    // R.id.headerTitle, after all earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
