/*
 * Binds the onboarding screen layout to typed fields so callers can reach its views without
 * repeated lookups. Either inflate overload builds R.layout.activity_onboarding and hands the root
 * to bind. bind searches under that root for each ID, wraps the included loader in its own
 * binding, and passes everything to the private constructor. Seven fields are nullable and are
 * looked up without any check. Every other view is required, and bind throws on the first required
 * view it cannot find. Each instance only holds references that are set once, at construction.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  /**
   * Kept as a plain View because bind never casts the root here, so this binding accepts a root of
   * any View type.
   */
  @NonNull
  private final View rootView;

  /**
   * Holds the object that GreyoutLoaderBinding.bind returns for the view with ID
   * activity_onboarding_loader, not that view itself.
   */
  @NonNull
  public final GreyoutLoaderBinding activityOnboardingLoader;

  @Nullable
  public final ConstraintLayout activityOnboardingParent;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnNewHere;

  @NonNull
  public final ImageView ivVideoPlayPause;

  @Nullable
  public final Guideline landscapeGuide;

  @NonNull
  public final LinearLayout llActionContainer;

  @NonNull
  public final ImageView newLogoImageView;

  @Nullable
  public final ConstraintLayout newSplash;

  @Nullable
  public final ConstraintLayout splash;

  @Nullable
  public final View splashIconDivider;

  @Nullable
  public final ImageView splashRedesignLogo;

  @NonNull
  public final ConstraintLayout splashWithVideos;

  @NonNull
  public final ImageView topSplashImage;

  @NonNull
  public final AppCompatTextView versionTextView;

  @Nullable
  public final Guideline verticalDivider;

  @NonNull
  public final ViewPager2 videoPager;

  @NonNull
  public final CircularProgressIndicator videoPlayerProgress;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final TabLayout videosTabLayout;

  private ActivityOnboardingBinding(@NonNull View rootView,
      @NonNull GreyoutLoaderBinding activityOnboardingLoader,
      @Nullable ConstraintLayout activityOnboardingParent, @NonNull Button btnLogin,
      @NonNull Button btnNewHere, @NonNull ImageView ivVideoPlayPause,
      @Nullable Guideline landscapeGuide, @NonNull LinearLayout llActionContainer,
      @NonNull ImageView newLogoImageView, @Nullable ConstraintLayout newSplash,
      @Nullable ConstraintLayout splash, @Nullable View splashIconDivider,
      @Nullable ImageView splashRedesignLogo, @NonNull ConstraintLayout splashWithVideos,
      @NonNull ImageView topSplashImage, @NonNull AppCompatTextView versionTextView,
      @Nullable Guideline verticalDivider, @NonNull ViewPager2 videoPager,
      @NonNull CircularProgressIndicator videoPlayerProgress, @NonNull PlayerView videoView,
      @NonNull TabLayout videosTabLayout) {
    this.rootView = rootView;
    this.activityOnboardingLoader = activityOnboardingLoader;
    this.activityOnboardingParent = activityOnboardingParent;
    this.btnLogin = btnLogin;
    this.btnNewHere = btnNewHere;
    this.ivVideoPlayPause = ivVideoPlayPause;
    this.landscapeGuide = landscapeGuide;
    this.llActionContainer = llActionContainer;
    this.newLogoImageView = newLogoImageView;
    this.newSplash = newSplash;
    this.splash = splash;
    this.splashIconDivider = splashIconDivider;
    this.splashRedesignLogo = splashRedesignLogo;
    this.splashWithVideos = splashWithVideos;
    this.topSplashImage = topSplashImage;
    this.versionTextView = versionTextView;
    this.verticalDivider = verticalDivider;
    this.videoPager = videoPager;
    this.videoPlayerProgress = videoPlayerProgress;
    this.videoView = videoView;
    this.videosTabLayout = videosTabLayout;
  }

  /**
   * Returns the exact view given to bind, not any parent it may have been added to.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root stays detached and gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than the parent,
    // which is what bind must search. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Holds the ID of the required view being checked, so that after a break it names the view
    // that was missing.
    int id;
    // Every break out of this labelled block lands on the error path below. Only a full pass of
    // all lookups reaches the return inside it.
    missingId: {
      id = R.id.activity_onboarding_loader;
      View activityOnboardingLoader = ViewBindings.findChildViewById(rootView, id);
      if (activityOnboardingLoader == null) {
        break missingId;
      }
      // The null check above must come first, because this wrap would otherwise be handed null.
      GreyoutLoaderBinding binding_activityOnboardingLoader = GreyoutLoaderBinding.bind(activityOnboardingLoader);

      // Optional lookups pass the ID directly instead of going through id. This way they never
      // change which ID is reported if a later required view is missing.
      ConstraintLayout activityOnboardingParent = ViewBindings.findChildViewById(rootView,
          R.id.activity_onboarding_parent);

      id = R.id.btn_login;
      // findChildViewById is generic, so a view found under this ID but of another type fails with
      // ClassCastException at this assignment rather than returning null.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_new_here;
      Button btnNewHere = ViewBindings.findChildViewById(rootView, id);
      if (btnNewHere == null) {
        break missingId;
      }

      id = R.id.ivVideoPlayPause;
      ImageView ivVideoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayPause == null) {
        break missingId;
      }

      Guideline landscapeGuide = ViewBindings.findChildViewById(rootView, R.id.landscapeGuide);

      id = R.id.ll_action_container;
      LinearLayout llActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llActionContainer == null) {
        break missingId;
      }

      id = R.id.newLogoImageView;
      ImageView newLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (newLogoImageView == null) {
        break missingId;
      }

      ConstraintLayout newSplash = ViewBindings.findChildViewById(rootView, R.id.new_splash);

      ConstraintLayout splash = ViewBindings.findChildViewById(rootView, R.id.splash);

      View splashIconDivider = ViewBindings.findChildViewById(rootView, R.id.splash_icon_divider);

      ImageView splashRedesignLogo = ViewBindings.findChildViewById(rootView, R.id.splashRedesignLogo);

      id = R.id.splash_with_videos;
      ConstraintLayout splashWithVideos = ViewBindings.findChildViewById(rootView, id);
      if (splashWithVideos == null) {
        break missingId;
      }

      id = R.id.top_splash_image;
      ImageView topSplashImage = ViewBindings.findChildViewById(rootView, id);
      if (topSplashImage == null) {
        break missingId;
      }

      id = R.id.version_text_view;
      AppCompatTextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      Guideline verticalDivider = ViewBindings.findChildViewById(rootView, R.id.verticalDivider);

      id = R.id.videoPager;
      ViewPager2 videoPager = ViewBindings.findChildViewById(rootView, id);
      if (videoPager == null) {
        break missingId;
      }

      id = R.id.videoPlayerProgress;
      CircularProgressIndicator videoPlayerProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerProgress == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videosTabLayout;
      TabLayout videosTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (videosTabLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen required lookups succeeded. The seven optional views may
      // still be null.
      return new ActivityOnboardingBinding(rootView, binding_activityOnboardingLoader,
          activityOnboardingParent, btnLogin, btnNewHere, ivVideoPlayPause, landscapeGuide,
          llActionContainer, newLogoImageView, newSplash, splash, splashIconDivider,
          splashRedesignLogo, splashWithVideos, topSplashImage, versionTextView, verticalDivider,
          videoPager, videoPlayerProgress, videoView, videosTabLayout);
    }
    // Example: if btn_login and btn_new_here are both absent, the first break leaves id at
    // R.id.btn_login. getResourceName then yields a name of the form package:id/btn_login, so only
    // the earlier missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
