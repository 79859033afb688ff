/*
 * Binds the activity_external_clinic_user layout, which holds an error action, an error image and
 * a logo, error and "or" text views, a divider view, and a loader child binding. inflate builds
 * the tree and passes its root to bind. bind checks seven required ids in order and wraps
 * custom_loader in a GreyoutLoaderBinding. It then constructs the instance, or throws naming the
 * first id that was not found.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ActivityExternalClinicUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatTextView, so the view under btn_error_action is bound through a text view
   * reference, whatever it is used for.
   */
  @NonNull
  public final AppCompatTextView btnErrorAction;

  /**
   * Child binding made by GreyoutLoaderBinding.bind on the view found under custom_loader.
   */
  @NonNull
  public final GreyoutLoaderBinding customLoader;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvErrorDesc;

  @NonNull
  public final AppCompatTextView tvOr;

  /**
   * Declared as plain View, so a view of any type with this id satisfies the lookup and no
   * narrower type is expected.
   */
  @NonNull
  public final View viewLineBeforeOr;

  private ActivityExternalClinicUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnErrorAction, @NonNull GreyoutLoaderBinding customLoader,
      @NonNull ImageView ivError, @NonNull ImageView ivLogo,
      @NonNull AppCompatTextView tvErrorDesc, @NonNull AppCompatTextView tvOr,
      @NonNull View viewLineBeforeOr) {
    this.rootView = rootView;
    this.btnErrorAction = btnErrorAction;
    this.customLoader = customLoader;
    this.ivError = ivError;
    this.ivLogo = ivLogo;
    this.tvErrorDesc = tvErrorDesc;
    this.tvOr = tvOr;
    this.viewLineBeforeOr = viewLineBeforeOr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExternalClinicUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalClinicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies LayoutParams. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_external_clinic_user, parent, false);
    // When true, parent must be non-null, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExternalClinicUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view. For
    // example, if iv_logo is absent after btn_error_action, custom_loader and iv_error were found,
    // the exception names iv_logo.
    missingId: {
      id = R.id.btn_error_action;
      AppCompatTextView btnErrorAction = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorAction == null) {
        break missingId;
      }

      id = R.id.custom_loader;
      View customLoader = ViewBindings.findChildViewById(rootView, id);
      if (customLoader == null) {
        break missingId;
      }
      // The loader binding is built as soon as its view is found, before iv_error is looked up.
      GreyoutLoaderBinding binding_customLoader = GreyoutLoaderBinding.bind(customLoader);

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_error_desc;
      AppCompatTextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      id = R.id.tv_or;
      AppCompatTextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.view_line_before_or;
      View viewLineBeforeOr = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBeforeOr == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new ActivityExternalClinicUserBinding((ConstraintLayout) rootView, btnErrorAction,
          binding_customLoader, ivError, ivLogo, tvErrorDesc, tvOr, viewLineBeforeOr);
    }
    // Turns the failed int id into its package:type/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
