/*
 * Binds the twelve views of the fragment_screen_benefits layout to typed fields. These include a
 * RecyclerView, a NestedScrollView, a ComposeView, two buttons inside a bottom control, a plain
 * divider and several text labels. inflate creates the layout and passes its root to bind. bind
 * resolves each view by resource ID in a fixed order and throws on the first one it cannot find.
 * If all twelve are found, the private constructor stores them with the root, and getRoot returns
 * that root. Because construction is all-or-nothing, callers can use every field without null
 * checks once binding returns.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class FragmentScreenBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView benefitsRecyclerView;

  @NonNull
  public final NestedScrollView benefitsScreenScrollView;

  @NonNull
  public final LinearLayoutCompat bottomControl;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final AppCompatButton continueButton;

  /**
   * Typed only as View, so no widget-specific methods are available through this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView screenHeader;

  @NonNull
  public final TextView screenSubHeader;

  @NonNull
  public final TextView successLabel;

  @NonNull
  public final AppCompatTextView topServicesBadge;

  @NonNull
  public final TextView topServicesLabel;

  private FragmentScreenBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView benefitsRecyclerView,
      @NonNull NestedScrollView benefitsScreenScrollView,
      @NonNull LinearLayoutCompat bottomControl, @NonNull AppCompatButton cancelButton,
      @NonNull ComposeView composeView, @NonNull AppCompatButton continueButton,
      @NonNull View divider, @NonNull TextView screenHeader, @NonNull TextView screenSubHeader,
      @NonNull TextView successLabel, @NonNull AppCompatTextView topServicesBadge,
      @NonNull TextView topServicesLabel) {
    this.rootView = rootView;
    this.benefitsRecyclerView = benefitsRecyclerView;
    this.benefitsScreenScrollView = benefitsScreenScrollView;
    this.bottomControl = bottomControl;
    this.cancelButton = cancelButton;
    this.composeView = composeView;
    this.continueButton = continueButton;
    this.divider = divider;
    this.screenHeader = screenHeader;
    this.screenSubHeader = screenSubHeader;
    this.successLabel = successLabel;
    this.topServicesBadge = topServicesBadge;
    this.topServicesLabel = topServicesLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root that bind expects. The
    // parent, if given, only shapes the layout params. Attaching happens next, and a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_screen_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenBenefitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The lookups run in field order, so with several views missing the error names the earliest.
    // For example, if both cancelButton and divider are absent, id is R.id.cancelButton when the
    // break fires, and divider is never searched.
    missingId: {
      id = R.id.benefitsRecyclerView;
      RecyclerView benefitsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (benefitsRecyclerView == null) {
        break missingId;
      }

      // The ID name is snake_case while the field is camelCase. Searches and layout edits must use
      // benefits_screen_scroll_view, not the field name.
      id = R.id.benefits_screen_scroll_view;
      NestedScrollView benefitsScreenScrollView = ViewBindings.findChildViewById(rootView, id);
      if (benefitsScreenScrollView == null) {
        break missingId;
      }

      id = R.id.bottomControl;
      LinearLayoutCompat bottomControl = ViewBindings.findChildViewById(rootView, id);
      if (bottomControl == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // This lookup uses the compose_view ID, so renaming it in the layout breaks binding here,
      // not at compile time of the field.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.screenHeader;
      TextView screenHeader = ViewBindings.findChildViewById(rootView, id);
      if (screenHeader == null) {
        break missingId;
      }

      id = R.id.screenSubHeader;
      TextView screenSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (screenSubHeader == null) {
        break missingId;
      }

      id = R.id.successLabel;
      TextView successLabel = ViewBindings.findChildViewById(rootView, id);
      if (successLabel == null) {
        break missingId;
      }

      id = R.id.topServicesBadge;
      AppCompatTextView topServicesBadge = ViewBindings.findChildViewById(rootView, id);
      if (topServicesBadge == null) {
        break missingId;
      }

      id = R.id.topServicesLabel;
      TextView topServicesLabel = ViewBindings.findChildViewById(rootView, id);
      if (topServicesLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException here
      // after all twelve lookups succeed.
      return new FragmentScreenBenefitsBinding((ConstraintLayout) rootView, benefitsRecyclerView,
          benefitsScreenScrollView, bottomControl, cancelButton, composeView, continueButton,
          divider, screenHeader, screenSubHeader, successLabel, topServicesBadge, topServicesLabel);
    }
    // id still holds the ID whose lookup returned null, so the message names exactly the view that
    // stopped binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
