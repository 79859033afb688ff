/*
 * Binds the dialog_app_rating layout, a FrameLayout root holding thirteen required children: three
 * containers, a close button, two design-system Buttons, paired Card and RadioButton views for yes
 * and no, and three text views. Either inflate overload creates the tree and delegates to bind,
 * which resolves every child by ID in alphabetical order of the IDs and throws on the first one
 * missing; a returned binding therefore has all thirteen fields non-null and fixed.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.core.designsystem.component.RadioButton;
import com.ralbevio.grandrounds.R;

public final class DialogAppRatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCta;

  /**
   * clRateUsGiveFeedback and clRatingLanding are both ConstraintLayouts looked up under the same
   * root; bind sets no visibility on either and only exposes them.
   */
  @NonNull
  public final ConstraintLayout clRateUsGiveFeedback;

  @NonNull
  public final ConstraintLayout clRatingLanding;

  @NonNull
  public final Button dialogAppRatingAiButton;

  @NonNull
  public final AppCompatImageButton ivRatingClose;

  @NonNull
  public final LinearLayout llInOutOptionContainer;

  /**
   * noBtn and yesBtn are typed as the design-system Card, separately from noRadioBtn and
   * yesRadioBtn, so each card and its radio button are reached through different fields.
   */
  @NonNull
  public final Card noBtn;

  @NonNull
  public final RadioButton noRadioBtn;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSubHeadingLanding;

  @NonNull
  public final TextView tvSubHeadingSecondPage;

  @NonNull
  public final Card yesBtn;

  @NonNull
  public final RadioButton yesRadioBtn;

  /**
   * Private, taking thirteen views in field order; bind is its only caller, which keeps the
   * constructor from ever receiving a null view.
   */
  private DialogAppRatingBinding(@NonNull FrameLayout rootView, @NonNull Button btnCta,
      @NonNull ConstraintLayout clRateUsGiveFeedback,
      @NonNull ConstraintLayout clRatingLanding,
      @NonNull Button dialogAppRatingAiButton,
      @NonNull AppCompatImageButton ivRatingClose,
      @NonNull LinearLayout llInOutOptionContainer,
      @NonNull Card noBtn,
      @NonNull RadioButton noRadioBtn,
      @NonNull TextView tvMsg,
      @NonNull TextView tvSubHeadingLanding,
      @NonNull TextView tvSubHeadingSecondPage,
      @NonNull Card yesBtn,
      @NonNull RadioButton yesRadioBtn) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.clRateUsGiveFeedback = clRateUsGiveFeedback;
    this.clRatingLanding = clRatingLanding;
    this.dialogAppRatingAiButton = dialogAppRatingAiButton;
    this.ivRatingClose = ivRatingClose;
    this.llInOutOptionContainer = llInOutOptionContainer;
    this.noBtn = noBtn;
    this.noRadioBtn = noRadioBtn;
    this.tvMsg = tvMsg;
    this.tvSubHeadingLanding = tvSubHeadingLanding;
    this.tvSubHeadingSecondPage = tvSubHeadingSecondPage;
    this.yesBtn = yesBtn;
    this.yesRadioBtn = yesRadioBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true, then added with addView;
    // that path needs a non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_app_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppRatingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Thirteen checks run in sequence and each overwrites id, so after a break it names exactly
    // the one lookup that returned null; views found before it are discarded.
    missingId: {
      id = R.id.btn_cta;
      Button btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.cl_rate_us_give_feedback;
      ConstraintLayout clRateUsGiveFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clRateUsGiveFeedback == null) {
        break missingId;
      }

      id = R.id.cl_rating_landing;
      ConstraintLayout clRatingLanding = ViewBindings.findChildViewById(rootView, id);
      if (clRatingLanding == null) {
        break missingId;
      }

      id = R.id.dialog_app_rating_ai_button;
      Button dialogAppRatingAiButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppRatingAiButton == null) {
        break missingId;
      }

      id = R.id.iv_rating_close;
      AppCompatImageButton ivRatingClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingClose == null) {
        break missingId;
      }

      id = R.id.ll_in_out_option_container;
      LinearLayout llInOutOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInOutOptionContainer == null) {
        break missingId;
      }

      id = R.id.no_btn;
      // Each assignment casts the found view to the local's type, so a view with this ID that is
      // not a Card raises ClassCastException here rather than the missing-ID error.
      Card noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.no_radio_btn;
      RadioButton noRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (noRadioBtn == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading_landing;
      TextView tvSubHeadingLanding = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeadingLanding == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading_second_page;
      TextView tvSubHeadingSecondPage = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeadingSecondPage == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      Card yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      id = R.id.yes_radio_btn;
      RadioButton yesRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesRadioBtn == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all thirteen children are found, so a missing child
      // is reported before a wrong root type would be detected.
      return new DialogAppRatingBinding((FrameLayout) rootView, btnCta, clRateUsGiveFeedback,
          clRatingLanding, dialogAppRatingAiButton, ivRatingClose, llInOutOptionContainer, noBtn,
          noRadioBtn, tvMsg, tvSubHeadingLanding, tvSubHeadingSecondPage, yesBtn, yesRadioBtn);
    }
    // Example: if only yes_radio_btn is absent, the first twelve checks pass and the message ends
    // with that ID's resource name, of the form package:id/yes_radio_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
