/*
 * Binds the layout fragment_custom_closable_bottomsheet to ten typed child views and its
 * ConstraintLayout root. Control runs from either inflate method into bind, or straight into bind
 * for a tree inflated elsewhere. bind resolves the ten ids in a fixed order and stops at the first
 * one with no matching view. Only a fully resolved set reaches the private constructor, so every
 * field of a binding is non-null. Callers then reach the widgets through the final fields and the
 * root through getRoot.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

/**
 * Instances are read-only holders. Each field refers to a view in the tree given to bind, and none
 * of them can be reassigned after construction.
 */
public final class FragmentCustomClosableBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnNegative;

  /**
   * btnPositive and btnTertiary share the same type. Only their ids and their position in the
   * constructor call keep them apart, and swapping them would compile without error.
   */
  @NonNull
  public final Button btnPositive;

  @NonNull
  public final Button btnTertiary;

  /**
   * This is looked up as an AppCompatCheckBox. A plain CheckBox under this id would fail the cast
   * in bind with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final AppCompatCheckBox dontShowAgainCheckBox;

  @NonNull
  public final ImageView iconSuccessResult;

  @NonNull
  public final ImageView iconView;

  /**
   * Like the other fields, this is required. A layout variant without progressBar makes bind throw
   * instead of leaving the field null.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private and trusts its arguments: it does no null or type checks, since
   * bind has already done the lookups.
   */
  private FragmentCustomClosableBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull AppCompatButton btnNegative,
      @NonNull Button btnPositive, @NonNull Button btnTertiary,
      @NonNull AppCompatCheckBox dontShowAgainCheckBox, @NonNull ImageView iconSuccessResult,
      @NonNull ImageView iconView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.btnTertiary = btnTertiary;
    this.dontShowAgainCheckBox = dontShowAgainCheckBox;
    this.iconSuccessResult = iconSuccessResult;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attach. The root's layout_ attributes are
   * therefore not turned into LayoutParams.
   */
  @NonNull
  public static FragmentCustomClosableBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomClosableBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root itself rather than parent,
    // which bind needs as its starting view.
    View root = inflater.inflate(R.layout.fragment_custom_closable_bottomsheet, parent, false);
    if (attachToParent) {
      // Attaching happens only on request and only after inflation. A null parent with
      // attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomClosableBottomsheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves the id that failed. If btnClose and
      // btnNegative resolve but btnPositive does not, the message names btnPositive.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      AppCompatButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      // The generic result of findChildViewById is cast to Button on assignment. A null result
      // sends control out of the block to the error path.
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.btnTertiary;
      Button btnTertiary = ViewBindings.findChildViewById(rootView, id);
      if (btnTertiary == null) {
        break missingId;
      }

      id = R.id.dontShowAgainCheckBox;
      AppCompatCheckBox dontShowAgainCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dontShowAgainCheckBox == null) {
        break missingId;
      }

      id = R.id.iconSuccessResult;
      ImageView iconSuccessResult = ViewBindings.findChildViewById(rootView, id);
      if (iconSuccessResult == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This point is reached only after all ten lookups succeeded. The cast requires the layout
      // root to be a ConstraintLayout.
      return new FragmentCustomClosableBottomsheetBinding((ConstraintLayout) rootView, btnClose,
          btnNegative, btnPositive, btnTertiary, dontShowAgainCheckBox, iconSuccessResult, iconView,
          progressBar, tvDescription, tvTitle);
    }
    // getResourceName resolves the remembered id into its full resource name, so the message
    // identifies the missing view without a numeric lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
