/*
 * Binds the views of the activity_family_settings layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate that layout and end in bind, and a
 * caller holding an already inflated root can call bind directly. bind finds each required child
 * by id and wraps the included loader and inline-message layouts in their own binding classes. It
 * throws a NullPointerException naming the first id it cannot find. The root ConstraintLayout also
 * serves as mainContainer, so those two fields hold the same view.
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

public final class ActivityAllaNixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child for
   * this field.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Holds the binding of the included loader layout, built from the child found under the
   * progressBar id, not the bare view.
   */
  @NonNull
  public final GreyoutLoaderBinding progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarSave;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds the binding of the included inline-message layout, which resolves that layout's own
   * children.
   */
  @NonNull
  public final ViewGenericInlineMessageBinding viewInlineMessage;

  private ActivityAllaNixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainContainer, @NonNull FragmentContainerView navHostFragment,
      @NonNull GreyoutLoaderBinding progressBar, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarSave, @NonNull TextView toolbarTitle,
      @NonNull ViewGenericInlineMessageBinding viewInlineMessage) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.navHostFragment = navHostFragment;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarSave = toolbarSave;
    this.toolbarTitle = toolbarTitle;
    this.viewInlineMessage = viewInlineMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllaNixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllaNixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params apply to the root, but attaching is left for
    // the next step so that it happens only when asked.
    View root = inflater.inflate(R.layout.activity_family_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllaNixBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, and no id lookup is done
      // here.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Lookups inside the included layout happen in GreyoutLoaderBinding.bind, so a failure there
      // surfaces from that class.
      GreyoutLoaderBinding binding_progressBar = GreyoutLoaderBinding.bind(progressBar);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarSave;
      TextView toolbarSave = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSave == null) {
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

      return new ActivityAllaNixBinding((ConstraintLayout) rootView, mainContainer,
          navHostFragment, binding_progressBar, toolbar, toolbarSave, toolbarTitle,
          binding_viewInlineMessage);
    }
    // The id variable still holds the last id set before the break, so the message names exactly
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
