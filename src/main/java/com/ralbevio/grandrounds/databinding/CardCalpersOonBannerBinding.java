/*
 * Binds the card_calpers_oon_banner layout, whose root is a design-system Card, to typed fields
 * for an alert icon, a body text and a title. Inflation produces the tree and bind resolves each
 * child by ID, throwing on the first one missing, so a constructed binding always has every field
 * set.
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

public final class CardCalpersOonBannerBinding implements ViewBinding {
  @NonNull
  private final Card rootView;

  /**
   * The same object as rootView: bind assigns both from the cast root, so no child lookup is made
   * for it.
   */
  @NonNull
  public final Card providerBanner;

  @NonNull
  public final ImageView providerBannerAlertIcon;

  @NonNull
  public final TextView providerBannerBody;

  @NonNull
  public final TextView providerBannerTitle;

  private CardCalpersOonBannerBinding(@NonNull Card rootView, @NonNull Card providerBanner,
      @NonNull ImageView providerBannerAlertIcon, @NonNull TextView providerBannerBody,
      @NonNull TextView providerBannerTitle) {
    this.rootView = rootView;
    this.providerBanner = providerBanner;
    this.providerBannerAlertIcon = providerBannerAlertIcon;
    this.providerBannerBody = providerBannerBody;
    this.providerBannerTitle = providerBannerTitle;
  }

  @Override
  @NonNull
  public Card getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCalpersOonBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCalpersOonBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added by hand below; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.card_calpers_oon_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCalpersOonBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Casting first means a root that is not a Card fails with ClassCastException before any
      // child ID is checked.
      Card providerBanner = (Card) rootView;

      id = R.id.provider_banner_alert_icon;
      ImageView providerBannerAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (providerBannerAlertIcon == null) {
        break missingId;
      }

      id = R.id.provider_banner_body;
      TextView providerBannerBody = ViewBindings.findChildViewById(rootView, id);
      if (providerBannerBody == null) {
        break missingId;
      }

      id = R.id.provider_banner_title;
      TextView providerBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (providerBannerTitle == null) {
        break missingId;
      }

      return new CardCalpersOonBannerBinding((Card) rootView, providerBanner,
          providerBannerAlertIcon, providerBannerBody, providerBannerTitle);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null;
    // getResourceName turns it into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
