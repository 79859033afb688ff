/*
 * Turns the dialog_jalve_nia_ad layout into a holder of its root ConstraintLayout and four
 * children: a LinearLayout wrapper, a body TextView, an ImageView and a toolbar. Either inflate
 * overload inflates the layout and passes the root to bind. bind checks the four IDs in a fixed
 * order before calling the private constructor, and callers read the public final fields.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * Holds the views of dialog_jalve_nia_ad that its callers read.
 */
public final class DialogJalveNiaAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsAndInstructionsWrapper;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Toolbar toolbar;

  private DialogJalveNiaAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionsAndInstructionsWrapper, @NonNull TextView body,
      @NonNull ImageView image, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionsAndInstructionsWrapper = actionsAndInstructionsWrapper;
    this.body = body;
    this.image = image;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJalveNiaAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes are not applied, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJalveNiaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_jalve_nia_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJalveNiaAdBinding bind(@NonNull View rootView) {
    int id;
    // The checks run wrapper, body, image, toolbar. If both body and image are missing, the
    // message names body, since the first null breaks out before the rest are looked up.
    missingId: {
      id = R.id.actions_and_instructions_wrapper;
      LinearLayout actionsAndInstructionsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (actionsAndInstructionsWrapper == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DialogJalveNiaAdBinding((ConstraintLayout) rootView,
          actionsAndInstructionsWrapper, body, image, toolbar);
    }
    // Reached only by a break, so id holds the ID of the missing view. The thrown
    // NullPointerException ends binding, and no partly filled binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
