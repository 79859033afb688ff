/*
 * Binds the post-authentication steps screen: a toolbar with title, cancel and help text, a
 * progress view, a fragment host, a loading indicator and an inline message. bind checks all seven
 * child IDs in a fixed order, so every field is non-null once construction succeeds. Two of them,
 * loadingIndicator and viewInlineMessage, are found as plain views and then wrapped by their own
 * bind methods. Those fields therefore hold the wrapper objects rather than the views.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.presentation.unifiedIntake.assessment.AssessmentProgress;

import app.action2.CoverageCategoryItem;

public final class ActivityPostAuthenticationStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView hostFragmentContainerView;

  /**
   * Holds what CoverageCategoryItem.bind returns for the view with ID loadingIndicator, not that
   * view itself.
   */
  @NonNull
  public final CoverageCategoryItem loadingIndicator;

  /**
   * Found directly under the root and typed as AssessmentProgress. A view with this ID but of
   * another type fails with ClassCastException in bind.
   */
  @NonNull
  public final AssessmentProgress progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarCancel;

  @NonNull
  public final TextView toolbarHelp;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A nested binding built from the view with ID viewInlineMessage, so that included view's own
   * children are reached through it.
   */
  @NonNull
  public final ViewGenericInlineMessageBinding viewInlineMessage;

  private ActivityPostAuthenticationStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView hostFragmentContainerView,
      @NonNull CoverageCategoryItem loadingIndicator, @NonNull AssessmentProgress progressBar,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarCancel, @NonNull TextView toolbarHelp,
      @NonNull TextView toolbarTitle, @NonNull ViewGenericInlineMessageBinding viewInlineMessage) {
    this.rootView = rootView;
    this.hostFragmentContainerView = hostFragmentContainerView;
    this.loadingIndicator = loadingIndicator;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarCancel = toolbarCancel;
    this.toolbarHelp = toolbarHelp;
    this.toolbarTitle = toolbarTitle;
    this.viewInlineMessage = viewInlineMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostAuthenticationStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostAuthenticationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind casts to
    // ConstraintLayout, rather than the parent.
    View root = inflater.inflate(R.layout.activity_post_authentication_steps, parent, false);
    // Manual attach; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostAuthenticationStepsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these checks decides which ID is reported when several views are missing:
      // hostFragmentContainerView is checked first, viewInlineMessage last.
      id = R.id.hostFragmentContainerView;
      FragmentContainerView hostFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (hostFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      // Typed as View because the wrapper, not the view, is stored. The null check must come
      // before the bind call below, which would otherwise be handed null.
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      CoverageCategoryItem binding_loadingIndicator = CoverageCategoryItem.bind(loadingIndicator);

      id = R.id.progressBar;
      AssessmentProgress progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById searches only under this root, so this toolbar ID does not pick up views
      // from other layouts.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarCancel;
      TextView toolbarCancel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCancel == null) {
        break missingId;
      }

      id = R.id.toolbarHelp;
      TextView toolbarHelp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelp == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewInlineMessage;
      View viewInlineMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewInlineMessage == null) {
        break missingId;
      }
      ViewGenericInlineMessageBinding binding_viewInlineMessage = ViewGenericInlineMessageBinding.bind(viewInlineMessage);

      // The root is cast without a check. A root that is not a ConstraintLayout throws
      // ClassCastException here, after every child lookup has passed.
      return new ActivityPostAuthenticationStepsBinding((ConstraintLayout) rootView,
          hostFragmentContainerView, binding_loadingIndicator, progressBar, toolbar, toolbarCancel,
          toolbarHelp, toolbarTitle, binding_viewInlineMessage);
    }
    // Example: with every view present except toolbarHelp, id is left at R.id.toolbarHelp. The
    // message then ends with its resource name, of the form package:id/toolbarHelp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
