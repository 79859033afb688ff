/*
 * Holds typed references to the children of the ConstraintLayout in
 * R.layout.list_item_insurance_info_pcp, found by id. Both inflate overloads create the hierarchy
 * and pass its root to bind, which looks up each required child in a fixed order and stops at the
 * first one that is absent. Two of the children are wrapped in their own binding classes, so
 * calpersOonBanner and noPcpInfoBox give access to nested views rather than being plain views. All
 * fields are set once in the private constructor, so an instance is only obtained through inflate
 * or bind.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class ListItemInsuranceInfoPcpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout helper that positions other views against the edge of the views it
   * references.
   */
  @NonNull
  public final Barrier bannerBarrier;

  /**
   * Binding built around the child with id calpersOonBanner, not that child view itself.
   */
  @NonNull
  public final CardCalpersOonBannerBinding calpersOonBanner;

  @NonNull
  public final Button changePCPButton;

  @NonNull
  public final TextView changedPcpNotice;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Binding built around the child with id noPcpInfoBox, not that child view itself.
   */
  @NonNull
  public final NoPcpInfoBoxBinding noPcpInfoBox;

  @NonNull
  public final Button pcpFaqButton;

  @NonNull
  public final Button viewDetailsButton;

  @NonNull
  public static ListItemInsuranceInfoPcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInsuranceInfoPcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached separately below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_insurance_info_pcp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ListItemInsuranceInfoPcpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bannerBarrier, @NonNull CardCalpersOonBannerBinding calpersOonBanner,
      @NonNull Button changePCPButton, @NonNull TextView changedPcpNotice,
      @NonNull ImageView infoIcon, @NonNull NoPcpInfoBoxBinding noPcpInfoBox,
      @NonNull Button pcpFaqButton, @NonNull Button viewDetailsButton) {
    this.rootView = rootView;
    this.bannerBarrier = bannerBarrier;
    this.calpersOonBanner = calpersOonBanner;
    this.changePCPButton = changePCPButton;
    this.changedPcpNotice = changedPcpNotice;
    this.infoIcon = infoIcon;
    this.noPcpInfoBox = noPcpInfoBox;
    this.pcpFaqButton = pcpFaqButton;
    this.viewDetailsButton = viewDetailsButton;
  }

  @NonNull
  public static ListItemInsuranceInfoPcpBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Any failed lookup jumps past the constructor to the error path, with id still holding the
    // lookup that failed. For example, if changedPcpNotice is missing, the barrier, banner and
    // button already found are discarded, and the message names changedPcpNotice.
    missingId: {
      id = R.id.banner_barrier;
      Barrier bannerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bannerBarrier == null) {
        break missingId;
      }

      id = R.id.calpersOonBanner;
      View calpersOonBanner = ViewBindings.findChildViewById(rootView, id);
      // The null check comes before the nested bind, so a missing banner is reported by this
      // class's message with its own id.
      if (calpersOonBanner == null) {
        break missingId;
      }
      // The banner is wrapped at once, before the remaining lookups, so its binding is built even
      // when a later child turns out to be missing.
      CardCalpersOonBannerBinding binding_calpersOonBanner = CardCalpersOonBannerBinding.bind(calpersOonBanner);

      id = R.id.changePCPButton;
      Button changePCPButton = ViewBindings.findChildViewById(rootView, id);
      if (changePCPButton == null) {
        break missingId;
      }

      id = R.id.changedPcpNotice;
      TextView changedPcpNotice = ViewBindings.findChildViewById(rootView, id);
      if (changedPcpNotice == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.noPcpInfoBox;
      View noPcpInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (noPcpInfoBox == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so the nested bind is never handed null.
      NoPcpInfoBoxBinding binding_noPcpInfoBox = NoPcpInfoBoxBinding.bind(noPcpInfoBox);

      id = R.id.pcpFaqButton;
      Button pcpFaqButton = ViewBindings.findChildViewById(rootView, id);
      if (pcpFaqButton == null) {
        break missingId;
      }

      id = R.id.viewDetailsButton;
      Button viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root is cast to ConstraintLayout only
      // here, after the lookups.
      return new ListItemInsuranceInfoPcpBinding((ConstraintLayout) rootView, bannerBarrier,
          binding_calpersOonBanner, changePCPButton, changedPcpNotice, infoIcon,
          binding_noPcpInfoBox, pcpFaqButton, viewDetailsButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
