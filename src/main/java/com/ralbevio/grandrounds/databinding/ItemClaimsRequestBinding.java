/*
 * Binds the item_claims_request layout, a Card root holding an icon, a title, a subtitle and a
 * chevron image. inflate creates the views and may attach them to a parent before passing the root
 * to bind. bind fetches the four children in a fixed order and ends either in a new immutable
 * binding or in a NullPointerException that names the first missing id.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.grandrounds.R;

public final class ItemClaimsRequestBinding implements ViewBinding {
  /**
   * The root is the design-system Card, so getRoot() returns it with that type and callers can use
   * Card methods without casting.
   */
  @NonNull
  private final Card rootView;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final ImageView ivRequestIcon;

  @NonNull
  public final TextView tvRequestSubtitle;

  @NonNull
  public final TextView tvRequestTitle;

  private ItemClaimsRequestBinding(@NonNull Card rootView, @NonNull ImageView imgChevron,
      @NonNull ImageView ivRequestIcon, @NonNull TextView tvRequestSubtitle,
      @NonNull TextView tvRequestTitle) {
    this.rootView = rootView;
    this.imgChevron = imgChevron;
    this.ivRequestIcon = ivRequestIcon;
    this.tvRequestSubtitle = tvRequestSubtitle;
    this.tvRequestTitle = tvRequestTitle;
  }

  @Override
  @NonNull
  public Card getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the Card root; attaching in the same call
    // would return the parent instead.
    View root = inflater.inflate(R.layout.item_claims_request, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimsRequestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If imgChevron and ivRequestIcon
      // are both missing, only imgChevron is named, because the block exits at the first null.
      id = R.id.imgChevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      id = R.id.ivRequestIcon;
      ImageView ivRequestIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestIcon == null) {
        break missingId;
      }

      id = R.id.tvRequestSubtitle;
      TextView tvRequestSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestSubtitle == null) {
        break missingId;
      }

      id = R.id.tvRequestTitle;
      TextView tvRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a Card; any other root type raises
      // ClassCastException.
      return new ItemClaimsRequestBinding((Card) rootView, imgChevron, ivRequestIcon,
          tvRequestSubtitle, tvRequestTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
