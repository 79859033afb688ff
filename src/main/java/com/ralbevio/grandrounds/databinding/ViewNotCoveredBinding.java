/*
 * Binds the view_not_covered layout, a ConstraintLayout whose twelve bound children cover call and
 * website buttons, a dynamic-content frame, a progress-bar frame, a logo, case containers, message
 * and title texts, and a view-all button. Either inflate overload inflates the layout and passes
 * its root to bind. bind looks up all twelve ids in a fixed order and returns a binding only when
 * every one is found. The fields are final, so a binding stays tied to the view tree it was built
 * from, and binding another tree means calling bind or inflate again.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewNotCoveredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCallUs;

  @NonNull
  public final AppCompatButton btnVisitWebsite;

  @NonNull
  public final FrameLayout flDynamicContent;

  @NonNull
  public final FrameLayout flNotCoveredCasesProgressBar;

  @NonNull
  public final ImageView ivOnboardingLogo;

  @NonNull
  public final LinearLayout llNoCaseContainer;

  @NonNull
  public final LinearLayout llNotCoveredCaseContainer;

  @NonNull
  public final RelativeLayout rlCaseContainer;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvNotCoveredLastActionsTitle;

  /**
   * Typed as AppCompatButton although its prefix matches the text fields. bind assigns the found
   * view to this type, so the view under this id must be an AppCompatButton or a subclass.
   */
  @NonNull
  public final AppCompatButton tvNotCoveredViewAllActiveCare;

  @NonNull
  public final AppCompatTextView tvWelcomeTitle;

  /**
   * Takes the root and all twelve children in field order; it is private, so callers obtain
   * instances only through bind.
   */
  private ViewNotCoveredBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCallUs, @NonNull AppCompatButton btnVisitWebsite,
      @NonNull FrameLayout flDynamicContent, @NonNull FrameLayout flNotCoveredCasesProgressBar,
      @NonNull ImageView ivOnboardingLogo, @NonNull LinearLayout llNoCaseContainer,
      @NonNull LinearLayout llNotCoveredCaseContainer, @NonNull RelativeLayout rlCaseContainer,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvNotCoveredLastActionsTitle,
      @NonNull AppCompatButton tvNotCoveredViewAllActiveCare,
      @NonNull AppCompatTextView tvWelcomeTitle) {
    this.rootView = rootView;
    this.btnCallUs = btnCallUs;
    this.btnVisitWebsite = btnVisitWebsite;
    this.flDynamicContent = flDynamicContent;
    this.flNotCoveredCasesProgressBar = flNotCoveredCasesProgressBar;
    this.ivOnboardingLogo = ivOnboardingLogo;
    this.llNoCaseContainer = llNoCaseContainer;
    this.llNotCoveredCaseContainer = llNotCoveredCaseContainer;
    this.rlCaseContainer = rlCaseContainer;
    this.tvMsg = tvMsg;
    this.tvNotCoveredLastActionsTitle = tvNotCoveredLastActionsTitle;
    this.tvNotCoveredViewAllActiveCare = tvNotCoveredViewAllActiveCare;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotCoveredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotCoveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for root come from parent when one is given, but attaching waits for addView
    // so that bind always receives the layout's own root. Setting attachToParent to true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_not_covered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotCoveredBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Snake-case resource ids map to camel-case field names. Each id is assigned just before its
    // search, so leaving the labelled block keeps id on the first absent child. For example, if
    // both the logo and tv_msg are missing, the checks stop at iv_onboarding_logo, and the message
    // reports that one.
    missingId: {
      id = R.id.btn_call_us;
      AppCompatButton btnCallUs = ViewBindings.findChildViewById(rootView, id);
      if (btnCallUs == null) {
        break missingId;
      }

      id = R.id.btn_visit_website;
      AppCompatButton btnVisitWebsite = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitWebsite == null) {
        break missingId;
      }

      id = R.id.fl_dynamic_content;
      FrameLayout flDynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (flDynamicContent == null) {
        break missingId;
      }

      id = R.id.fl_not_covered_cases_progress_bar;
      FrameLayout flNotCoveredCasesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (flNotCoveredCasesProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_logo;
      ImageView ivOnboardingLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingLogo == null) {
        break missingId;
      }

      id = R.id.ll_no_case_container;
      LinearLayout llNoCaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNoCaseContainer == null) {
        break missingId;
      }

      id = R.id.ll_not_covered_case_container;
      LinearLayout llNotCoveredCaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNotCoveredCaseContainer == null) {
        break missingId;
      }

      id = R.id.rl_case_container;
      RelativeLayout rlCaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCaseContainer == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_not_covered_last_actions_title;
      AppCompatTextView tvNotCoveredLastActionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCoveredLastActionsTitle == null) {
        break missingId;
      }

      id = R.id.tv_not_covered_view_all_active_care;
      AppCompatButton tvNotCoveredViewAllActiveCare = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCoveredViewAllActiveCare == null) {
        break missingId;
      }

      id = R.id.tv_welcome_title;
      AppCompatTextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's field order. Swapping two of the same type, such as the
      // two FrameLayouts or the two LinearLayouts, would still compile, so the order matters here.
      return new ViewNotCoveredBinding((ConstraintLayout) rootView, btnCallUs, btnVisitWebsite,
          flDynamicContent, flNotCoveredCasesProgressBar, ivOnboardingLogo, llNoCaseContainer,
          llNotCoveredCaseContainer, rlCaseContainer, tvMsg, tvNotCoveredLastActionsTitle,
          tvNotCoveredViewAllActiveCare, tvWelcomeTitle);
    }
    // getResourceName returns the full package:type/name string, so the exception text identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
