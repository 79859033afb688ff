/*
 * Binds a small error layout with a close button and a message text, rooted at a ConstraintLayout.
 * inflate creates the layout detached, attaches it on request and calls bind. bind looks up the
 * two children in order and throws a NullPointerException naming the first one missing.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewSpendingErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ivCloseBtn;

  @NonNull
  public final AppCompatTextView tvErrorMsg;

  private ViewSpendingErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ivCloseBtn, @NonNull AppCompatTextView tvErrorMsg) {
    this.rootView = rootView;
    this.ivCloseBtn = ivCloseBtn;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpendingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpendingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent supplies layout params only; attaching is done by addView below, so attachToRoot true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_spending_error, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpendingErrorBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_close_btn;
      AppCompatImageButton ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      AppCompatTextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      return new ViewSpendingErrorBinding((ConstraintLayout) rootView, ivCloseBtn, tvErrorMsg);
    }
    // If iv_close_btn is absent the lookup of tv_error_msg never runs, so the message names
    // iv_close_btn even when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
