/*
 * Gives typed access to the activity_workflow layout under a root ConstraintLayout. It exposes a
 * FragmentContainerView, a custom AssessmentProgress, a Toolbar with three TextViews, and two
 * sections wrapped as their own bindings: a loading indicator and an inline message. inflate
 * builds the tree and passes it to bind. bind resolves all eight children in a fixed order and
 * builds the instance only if none is missing. The fields are final, so a binding holds exactly
 * the views found at that moment.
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

public final class ActivityWorkflowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView hostFragmentContainerView;

  @NonNull
  public final GreyoutLoaderWithTwoLinesAtTheTopBinding loadingIndicator;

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

  @NonNull
  public final ViewGenericInlineMessageBinding viewInlineMessage;

  @NonNull
  public static ActivityWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attachToRoot is false; the attach happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_workflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityWorkflowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView hostFragmentContainerView,
      @NonNull GreyoutLoaderWithTwoLinesAtTheTopBinding loadingIndicator,
      @NonNull AssessmentProgress progressBar, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarCancel, @NonNull TextView toolbarHelp,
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

  @NonNull
  public static ActivityWorkflowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id before searching, so breaking out on a null result leaves id naming
    // the first absent view in this sequence. A view of the wrong class throws ClassCastException
    // at its assignment rather than breaking out.
    missingId: {
      id = R.id.hostFragmentContainerView;
      FragmentContainerView hostFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (hostFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      // loadingIndicator and viewInlineMessage are both found as plain Views. Each is then passed
      // to its own binding class's bind, and the constructor stores those nested bindings instead
      // of the Views.
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      GreyoutLoaderWithTwoLinesAtTheTopBinding binding_loadingIndicator = GreyoutLoaderWithTwoLinesAtTheTopBinding.bind(loadingIndicator);

      id = R.id.progressBar;
      // The typed assignment means the view under R.id.progressBar must be an AssessmentProgress,
      // not a stock ProgressBar.
      AssessmentProgress progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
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

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityWorkflowBinding((ConstraintLayout) rootView, hostFragmentContainerView,
          binding_loadingIndicator, progressBar, toolbar, toolbarCancel, toolbarHelp, toolbarTitle,
          binding_viewInlineMessage);
    }
    // Example: if every view through toolbarHelp is present but toolbarTitle is absent, id is
    // R.id.toolbarTitle, and the message ends with id/toolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
