/*
 * Maps the dialog_future_benefits layout to a holder with five typed views: a close image, three
 * text views and a button. The two inflate overloads inflate the layout and pass its root to bind.
 * bind can also wrap a root the caller already has. bind checks the children one by one in a fixed
 * order, builds the holder only when every one is found, and otherwise throws NullPointerException
 * naming the first missing ID. getRoot returns the ConstraintLayout root.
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

public final class DialogFutureBenefitsBinding implements ViewBinding {
  /**
   * Layout root handed out by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvFutureBenefits;

  /**
   * Declared as a Button, so the view under R.id.tvFutureBenefitsCta must be a Button or subclass,
   * or the lookup's cast fails.
   */
  @NonNull
  public final Button tvFutureBenefitsCta;

  @NonNull
  public final AppCompatTextView tvFutureBenefitsDesc;

  @NonNull
  public final AppCompatTextView tvFutureBenefitsTitle;

  /**
   * Private; every instance comes from bind with all five views already found.
   */
  private DialogFutureBenefitsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull AppCompatTextView tvFutureBenefits, @NonNull Button tvFutureBenefitsCta,
      @NonNull AppCompatTextView tvFutureBenefitsDesc,
      @NonNull AppCompatTextView tvFutureBenefitsTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvFutureBenefits = tvFutureBenefits;
    this.tvFutureBenefitsCta = tvFutureBenefitsCta;
    this.tvFutureBenefitsDesc = tvFutureBenefitsDesc;
    this.tvFutureBenefitsTitle = tvFutureBenefitsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFutureBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy; nothing shows until the caller adds getRoot to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFutureBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; the parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.dialog_future_benefits, parent, false);
    if (attachToParent) {
      // Done by hand after inflating; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFutureBenefitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Lookups run in field order, so when several views are missing the one checked earliest is
    // reported, e.g. ivClose before tvFutureBenefitsTitle.
    missingId: {
      id = R.id.ivClose;
      // findChildViewById searches the views under rootView and returns null on no match, which
      // sends control to the throw below.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvFutureBenefits;
      AppCompatTextView tvFutureBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureBenefits == null) {
        break missingId;
      }

      id = R.id.tvFutureBenefitsCta;
      Button tvFutureBenefitsCta = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureBenefitsCta == null) {
        break missingId;
      }

      id = R.id.tvFutureBenefitsDesc;
      AppCompatTextView tvFutureBenefitsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureBenefitsDesc == null) {
        break missingId;
      }

      id = R.id.tvFutureBenefitsTitle;
      AppCompatTextView tvFutureBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureBenefitsTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new DialogFutureBenefitsBinding((ConstraintLayout) rootView, ivClose, tvFutureBenefits,
          tvFutureBenefitsCta, tvFutureBenefitsDesc, tvFutureBenefitsTitle);
    }
    // The message carries the full resource name, e.g.
    // com.ralbevio.grandrounds:id/tvFutureBenefitsDesc if that text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
