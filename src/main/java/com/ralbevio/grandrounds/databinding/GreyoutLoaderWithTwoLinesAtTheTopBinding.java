/*
 * Wraps the greyout_loader_with_two_lines_at_the_top layout with typed access to a progress bar
 * and two text views, one for the message and one for the description. Both inflate overloads end
 * in bind, and bind resolves each child by ID and constructs the instance only when all three
 * exist. Otherwise it throws a NullPointerException naming the first missing ID. The IDs pb_loader
 * and tv_message also appear in the greyout_loader binding.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class GreyoutLoaderWithTwoLinesAtTheTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMessage;

  private GreyoutLoaderWithTwoLinesAtTheTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoader, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.pbLoader = pbLoader;
    this.tvDescription = tvDescription;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreyoutLoaderWithTwoLinesAtTheTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreyoutLoaderWithTwoLinesAtTheTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's top view and not parent. A null parent with
    // attachToParent true throws at addView below.
    View root = inflater.inflate(R.layout.greyout_loader_with_two_lines_at_the_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreyoutLoaderWithTwoLinesAtTheTopBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups are scoped to this root, so views with the same pb_loader or tv_message IDs
    // elsewhere in the window are not picked up.
    missingId: {
      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      // tv_description is checked between the other two views. If both it and tv_message are
      // absent, the message names tv_description.
      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new GreyoutLoaderWithTwoLinesAtTheTopBinding((ConstraintLayout) rootView, pbLoader,
          tvDescription, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
