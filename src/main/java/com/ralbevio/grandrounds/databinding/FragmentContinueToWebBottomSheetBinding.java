/*
 * Binds the layout fragment_continue_to_web_bottom_sheet to five typed child views and its
 * ConstraintLayout root. inflate builds the view tree and hands its root to bind. bind looks up
 * each child by id and constructs the binding only when all five are present; otherwise it throws,
 * naming the first id it could not find.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class FragmentContinueToWebBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is declared as the platform Button, while btnContinueToWeb is an AppCompatButton.
   * Each lookup casts to its own field's type, so the layout has to use matching classes for each
   * id.
   */
  @NonNull
  public final Button btnCancelContinueToWeb;

  @NonNull
  public final ImageView btnCloseContinueToWeb;

  @NonNull
  public final AppCompatButton btnContinueToWeb;

  @NonNull
  public final TextView continueToWebMsgTV;

  @NonNull
  public final TextView continueToWebTitleTV;

  /**
   * The constructor is private, so a binding can only come from bind after all lookups have
   * passed.
   */
  private FragmentContinueToWebBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelContinueToWeb, @NonNull ImageView btnCloseContinueToWeb,
      @NonNull AppCompatButton btnContinueToWeb, @NonNull TextView continueToWebMsgTV,
      @NonNull TextView continueToWebTitleTV) {
    this.rootView = rootView;
    this.btnCancelContinueToWeb = btnCancelContinueToWeb;
    this.btnCloseContinueToWeb = btnCloseContinueToWeb;
    this.btnContinueToWeb = btnContinueToWeb;
    this.continueToWebMsgTV = continueToWebMsgTV;
    this.continueToWebTitleTV = continueToWebTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContinueToWebBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContinueToWebBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned view is this layout's root.
    // A given parent only supplies LayoutParams until the explicit addView below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_continue_to_web_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContinueToWebBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // After a failed lookup, id keeps the value set here. If btnCancelContinueToWeb is present
      // and btnCloseContinueToWeb is absent, the error names btnCloseContinueToWeb.
      id = R.id.btnCancelContinueToWeb;
      Button btnCancelContinueToWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelContinueToWeb == null) {
        break missingId;
      }

      id = R.id.btnCloseContinueToWeb;
      ImageView btnCloseContinueToWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseContinueToWeb == null) {
        break missingId;
      }

      id = R.id.btnContinueToWeb;
      AppCompatButton btnContinueToWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueToWeb == null) {
        break missingId;
      }

      id = R.id.continueToWebMsgTV;
      TextView continueToWebMsgTV = ViewBindings.findChildViewById(rootView, id);
      if (continueToWebMsgTV == null) {
        break missingId;
      }

      id = R.id.continueToWebTitleTV;
      TextView continueToWebTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (continueToWebTitleTV == null) {
        break missingId;
      }

      // This point is reached only when all five lookups returned non-null. The root cast fails
      // with ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentContinueToWebBottomSheetBinding((ConstraintLayout) rootView,
          btnCancelContinueToWeb, btnCloseContinueToWeb, btnContinueToWeb, continueToWebMsgTV,
          continueToWebTitleTV);
    }
    // This runs only after a break. It turns the remembered numeric id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
