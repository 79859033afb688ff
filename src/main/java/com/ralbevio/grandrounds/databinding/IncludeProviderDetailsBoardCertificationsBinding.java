/*
 * Binds a MaterialCardView layout with three labels, a body text, a divider and an info icon to
 * typed fields. Either inflate overload inflates the layout and passes its root to bind. bind
 * finds the six children in a fixed order and builds the binding only if none is missing. It
 * reports the first absent view through a NullPointerException that carries its resource name.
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

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

public final class IncludeProviderDetailsBoardCertificationsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView boardCertificationsInformation;

  @NonNull
  public final TextView boardCertificationsLabel;

  /**
   * body, divider and infoIcon reuse IDs that appear in other card layouts. Each lookup searches
   * only within this card's root.
   */
  @NonNull
  public final TextView body;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView providerCertificationLabel;

  /**
   * Private, so only bind constructs instances, and it does so after every argument has been
   * checked for null.
   */
  private IncludeProviderDetailsBoardCertificationsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView boardCertificationsInformation, @NonNull TextView boardCertificationsLabel,
      @NonNull TextView body, @NonNull View divider, @NonNull ImageView infoIcon,
      @NonNull TextView providerCertificationLabel) {
    this.rootView = rootView;
    this.boardCertificationsInformation = boardCertificationsInformation;
    this.boardCertificationsLabel = boardCertificationsLabel;
    this.body = body;
    this.divider = divider;
    this.infoIcon = infoIcon;
    this.providerCertificationLabel = providerCertificationLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProviderDetailsBoardCertificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProviderDetailsBoardCertificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the next lines rather than by the inflater, and only when
    // attachToParent is true. That case needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_provider_details_board_certifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProviderDetailsBoardCertificationsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      // Lookups start here and follow a fixed order. The first view found to be missing ends the
      // block, and no later IDs are searched for.
      id = R.id.boardCertificationsInformation;
      TextView boardCertificationsInformation = ViewBindings.findChildViewById(rootView, id);
      if (boardCertificationsInformation == null) {
        break missingId;
      }

      id = R.id.boardCertificationsLabel;
      TextView boardCertificationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (boardCertificationsLabel == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.providerCertificationLabel;
      TextView providerCertificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (providerCertificationLabel == null) {
        break missingId;
      }

      // If the root is not a MaterialCardView, this cast throws ClassCastException even when all
      // six children are present.
      return new IncludeProviderDetailsBoardCertificationsBinding((MaterialCardView) rootView,
          boardCertificationsInformation, boardCertificationsLabel, body, divider, infoIcon,
          providerCertificationLabel);
    }
    // For example, if the first three lookups succeed and divider is missing, id is R.id.divider
    // and the message ends in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
