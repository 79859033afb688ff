/*
 * Binds the biometric blocker screen's layout into typed public fields, so callers reach its views
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each child by id, wraps the included loader view in its own binding, and passes
 * everything to the private constructor. Every field except the splash divider and top image must
 * be found, or bind throws a NullPointerException naming the missing id. Those two are looked up
 * without a check and may be null.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbevio.grandrounds.R;

public final class ActivityBlockerWithBiometricBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. The view passed to bind must be a
   * ConstraintLayout, or the cast before construction fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUnlock;

  @NonNull
  public final AppCompatTextView btnUseAnotherAccount;

  @NonNull
  public final GreyoutLoaderBinding customLoader;

  @NonNull
  public final LinearLayout insuranceCardBtn;

  @NonNull
  public final ImageView ivIdCard;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llUnlockLogoutWrapper;

  @NonNull
  public final LinearLayout orWrapper;

  /**
   * Null when the bound tree has no splash_icon_divider view; callers must check before using it.
   */
  @Nullable
  public final View splashIconDivider;

  /**
   * Follows the same rule as splashIconDivider: it is null when top_splash_image is absent.
   */
  @Nullable
  public final ImageView topSplashImage;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView viewIdCardBtn;

  /**
   * Only bind calls this, and only after every required lookup has succeeded, so the NonNull
   * fields always hold real views.
   */
  private ActivityBlockerWithBiometricBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUnlock, @NonNull AppCompatTextView btnUseAnotherAccount,
      @NonNull GreyoutLoaderBinding customLoader, @NonNull LinearLayout insuranceCardBtn,
      @NonNull ImageView ivIdCard, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llUnlockLogoutWrapper, @NonNull LinearLayout orWrapper,
      @Nullable View splashIconDivider, @Nullable ImageView topSplashImage,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView viewIdCardBtn) {
    this.rootView = rootView;
    this.btnUnlock = btnUnlock;
    this.btnUseAnotherAccount = btnUseAnotherAccount;
    this.customLoader = customLoader;
    this.insuranceCardBtn = insuranceCardBtn;
    this.ivIdCard = ivIdCard;
    this.ivLogo = ivLogo;
    this.llUnlockLogoutWrapper = llUnlockLogoutWrapper;
    this.orWrapper = orWrapper;
    this.splashIconDivider = splashIconDivider;
    this.topSplashImage = topSplashImage;
    this.tvSubTitle = tvSubTitle;
    this.viewIdCardBtn = viewIdCardBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockerWithBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockerWithBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent, when given, only supplies layout params. The returned view
    // is always the layout's own root, never the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_blocker_with_biometric, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockerWithBiometricBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; id then names the missing view.
    int id;
    // Lookups run in a fixed order, and the first missing view ends the search. For example, if
    // btn_unlock exists but btn_use_another_account does not, the error names
    // btn_use_another_account and no later id is checked.
    missingId: {
      id = R.id.btn_unlock;
      MaterialButton btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.btn_use_another_account;
      AppCompatTextView btnUseAnotherAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnUseAnotherAccount == null) {
        break missingId;
      }

      id = R.id.custom_loader;
      View customLoader = ViewBindings.findChildViewById(rootView, id);
      if (customLoader == null) {
        break missingId;
      }
      // The loader's root view is wrapped in GreyoutLoaderBinding here, and that wrapper is what
      // the customLoader field stores.
      GreyoutLoaderBinding binding_customLoader = GreyoutLoaderBinding.bind(customLoader);

      id = R.id.insurance_card_btn;
      LinearLayout insuranceCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCardBtn == null) {
        break missingId;
      }

      id = R.id.iv_id_card;
      ImageView ivIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCard == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_unlock_logout_wrapper;
      LinearLayout llUnlockLogoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockLogoutWrapper == null) {
        break missingId;
      }

      id = R.id.or_wrapper;
      LinearLayout orWrapper = ViewBindings.findChildViewById(rootView, id);
      if (orWrapper == null) {
        break missingId;
      }

      // These two optional views skip the id assignment and the null check, so their absence never
      // reaches the error path and simply leaves the fields null.
      View splashIconDivider = ViewBindings.findChildViewById(rootView, R.id.splash_icon_divider);

      ImageView topSplashImage = ViewBindings.findChildViewById(rootView, R.id.top_splash_image);

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.view_id_card_btn;
      AppCompatTextView viewIdCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewIdCardBtn == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other type throws ClassCastException
      // here, even when every child was found.
      return new ActivityBlockerWithBiometricBinding((ConstraintLayout) rootView, btnUnlock,
          btnUseAnotherAccount, binding_customLoader, insuranceCardBtn, ivIdCard, ivLogo,
          llUnlockLogoutWrapper, orWrapper, splashIconDivider, topSplashImage, tvSubTitle,
          viewIdCardBtn);
    }
    // Reached only through a break. getResourceName turns the numeric id still held in id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
