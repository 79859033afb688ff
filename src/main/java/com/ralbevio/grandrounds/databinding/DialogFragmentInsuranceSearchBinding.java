/*
 * Binds the views of one dialog layout, a ConstraintLayout root and ten children, to public final
 * fields. inflate creates the view tree and then delegates to bind, and bind also works alone on a
 * view the caller already has. Every child is required: bind collects them one id at a time and
 * builds the object only once all ten are present. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.grandrounds.R;

public final class DialogFragmentInsuranceSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView circleImageView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RecyclerView insuranceListRecyclerView;

  @NonNull
  public final AppCompatEditText insuranceSearch;

  @NonNull
  public final TextView insuranceSearchDescription;

  @NonNull
  public final Card insuranceSearchNoResultCard;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Called from bind alone, after all ten views were found. Each public field therefore refers to
   * a view inside this root's tree and is never null.
   */
  private DialogFragmentInsuranceSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView circleImageView, @NonNull ImageView closeView,
      @NonNull Button continueButton, @NonNull RecyclerView insuranceListRecyclerView,
      @NonNull AppCompatEditText insuranceSearch, @NonNull TextView insuranceSearchDescription,
      @NonNull Card insuranceSearchNoResultCard, @NonNull TextView screenTitle,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.closeView = closeView;
    this.continueButton = continueButton;
    this.insuranceListRecyclerView = insuranceListRecyclerView;
    this.insuranceSearch = insuranceSearch;
    this.insuranceSearchDescription = insuranceSearchDescription;
    this.insuranceSearchNoResultCard = insuranceSearchNoResultCard;
    this.screenTitle = screenTitle;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentInsuranceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params, the same as calling the overload
    // with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInsuranceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root itself instead of parent, which bind needs. The
    // parent, if given, only supplies layout params here. When attachToParent is true, the root is
    // added manually and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_fragment_insurance_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInsuranceSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    // The first failed lookup jumps straight past the constructor call, so no partially filled
    // binding is ever created. Lookups after the failing one are skipped.
    missingId: {
      id = R.id.circleImageView;
      ShapeableImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.insuranceListRecyclerView;
      RecyclerView insuranceListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceListRecyclerView == null) {
        break missingId;
      }

      id = R.id.insuranceSearch;
      AppCompatEditText insuranceSearch = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSearch == null) {
        break missingId;
      }

      id = R.id.insuranceSearchDescription;
      TextView insuranceSearchDescription = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSearchDescription == null) {
        break missingId;
      }

      id = R.id.insuranceSearchNoResultCard;
      Card insuranceSearchNoResultCard = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSearchNoResultCard == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise a ClassCastException is thrown after
      // all ten lookups have succeeded.
      return new DialogFragmentInsuranceSearchBinding((ConstraintLayout) rootView, circleImageView,
          closeView, continueButton, insuranceListRecyclerView, insuranceSearch,
          insuranceSearchDescription, insuranceSearchNoResultCard, screenTitle, subtitle, title);
    }
    // id was overwritten before each lookup, so it still holds the one that failed. For example,
    // with only insuranceSearchNoResultCard missing, seven lookups run and the message ends in
    // id/insuranceSearchNoResultCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
