/*
 * Gives typed access to the activity_signup_success layout: nine views under a root
 * ConstraintLayout. These are two badge images, three AppCompatTextViews, a Button, two nested
 * ConstraintLayout holders, and a loader section exposed as a GreyoutLoaderBinding. The inflate
 * overloads create the tree and call bind. bind resolves the children one after another and builds
 * the instance only when all nine were found. Fields are final and set once, so a binding never
 * holds a partial set of views.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ActivitySignupSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activitySignupSuccessBadge;

  @NonNull
  public final AppCompatTextView activitySignupSuccessDescText;

  @NonNull
  public final AppCompatTextView activitySignupSuccessLabelText;

  @NonNull
  public final Button activitySignupSuccessNextButton;

  @NonNull
  public final GreyoutLoaderBinding customLoader;

  @NonNull
  public final ImageView signupSuccessBadge;

  @NonNull
  public final ConstraintLayout signupSuccessHolder;

  @NonNull
  public final AppCompatTextView signupSuccessLabelText;

  @NonNull
  public final ConstraintLayout successHolder;

  @NonNull
  public static ActivitySignupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params during inflation; the
    // explicit addView performs the attach. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signup_success, parent, false);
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

  private ActivitySignupSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activitySignupSuccessBadge,
      @NonNull AppCompatTextView activitySignupSuccessDescText,
      @NonNull AppCompatTextView activitySignupSuccessLabelText,
      @NonNull Button activitySignupSuccessNextButton, @NonNull GreyoutLoaderBinding customLoader,
      @NonNull ImageView signupSuccessBadge, @NonNull ConstraintLayout signupSuccessHolder,
      @NonNull AppCompatTextView signupSuccessLabelText,
      @NonNull ConstraintLayout successHolder) {
    this.rootView = rootView;
    this.activitySignupSuccessBadge = activitySignupSuccessBadge;
    this.activitySignupSuccessDescText = activitySignupSuccessDescText;
    this.activitySignupSuccessLabelText = activitySignupSuccessLabelText;
    this.activitySignupSuccessNextButton = activitySignupSuccessNextButton;
    this.customLoader = customLoader;
    this.signupSuccessBadge = signupSuccessBadge;
    this.signupSuccessHolder = signupSuccessHolder;
    this.signupSuccessLabelText = signupSuccessLabelText;
    this.successHolder = successHolder;
  }

  @NonNull
  public static ActivitySignupSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block works as a single exit for every failed lookup. Each step assigns id before
    // calling findChildViewById, so breaking out leaves id equal to the first absent view in the
    // order listed. Because the found view is assigned to a typed local, a view of a different
    // class throws ClassCastException rather than reaching the break.
    missingId: {
      id = R.id.activity_signup_success_badge;
      ImageView activitySignupSuccessBadge = ViewBindings.findChildViewById(rootView, id);
      if (activitySignupSuccessBadge == null) {
        break missingId;
      }

      id = R.id.activity_signup_success_desc_text;
      AppCompatTextView activitySignupSuccessDescText = ViewBindings.findChildViewById(rootView, id);
      if (activitySignupSuccessDescText == null) {
        break missingId;
      }

      id = R.id.activity_signup_success_label_text;
      AppCompatTextView activitySignupSuccessLabelText = ViewBindings.findChildViewById(rootView, id);
      if (activitySignupSuccessLabelText == null) {
        break missingId;
      }

      id = R.id.activity_signup_success_next_button;
      Button activitySignupSuccessNextButton = ViewBindings.findChildViewById(rootView, id);
      if (activitySignupSuccessNextButton == null) {
        break missingId;
      }

      id = R.id.custom_loader;
      // The loader is looked up as a plain View, because its own children are resolved by
      // GreyoutLoaderBinding.bind. The constructor keeps that nested binding, not the View.
      View customLoader = ViewBindings.findChildViewById(rootView, id);
      if (customLoader == null) {
        break missingId;
      }
      // The nested loader binding is created before the remaining five lookups run. If one of them
      // fails, this object is discarded along with everything else found so far.
      GreyoutLoaderBinding binding_customLoader = GreyoutLoaderBinding.bind(customLoader);

      id = R.id.signup_success_badge;
      ImageView signupSuccessBadge = ViewBindings.findChildViewById(rootView, id);
      if (signupSuccessBadge == null) {
        break missingId;
      }

      id = R.id.signup_success_holder;
      // signupSuccessHolder and successHolder are separate ConstraintLayouts found below the root.
      // Neither one is rootView itself, which comes from the cast below.
      ConstraintLayout signupSuccessHolder = ViewBindings.findChildViewById(rootView, id);
      if (signupSuccessHolder == null) {
        break missingId;
      }

      id = R.id.signup_success_label_text;
      AppCompatTextView signupSuccessLabelText = ViewBindings.findChildViewById(rootView, id);
      if (signupSuccessLabelText == null) {
        break missingId;
      }

      id = R.id.success_holder;
      ConstraintLayout successHolder = ViewBindings.findChildViewById(rootView, id);
      if (successHolder == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivitySignupSuccessBinding((ConstraintLayout) rootView,
          activitySignupSuccessBadge, activitySignupSuccessDescText, activitySignupSuccessLabelText,
          activitySignupSuccessNextButton, binding_customLoader, signupSuccessBadge,
          signupSuccessHolder, signupSuccessLabelText, successHolder);
    }
    // Example: if signup_success_badge is absent while the five views before it exist, id still
    // holds R.id.signup_success_badge. The exception text then ends with that full resource name,
    // id/signup_success_badge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
