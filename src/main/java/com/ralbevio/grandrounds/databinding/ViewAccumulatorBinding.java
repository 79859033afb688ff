/*
 * Binds the six views of the view_accumulator layout: three text views for amount, total and
 * header, an image, a progress bar and one more text view. Unlike the other bindings here, it has
 * no root of its own. inflate adds the layout's views straight into the given parent and then
 * binds against that parent, so getRoot returns the container that was passed in. bind can also be
 * given any view whose children carry these ids, and it fails on the first id it cannot find.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewAccumulatorBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container the views were inflated into, not a view
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView itemAccumulatorAmount;

  @NonNull
  public final TextView itemAccumulatorAmountTotal;

  @NonNull
  public final TextView itemAccumulatorHeader;

  @NonNull
  public final ImageView itemAccumulatorImage;

  @NonNull
  public final ProgressBar itemAccumulatorProgress;

  @NonNull
  public final TextView itemAccumulatorText;

  private ViewAccumulatorBinding(@NonNull View rootView, @NonNull TextView itemAccumulatorAmount,
      @NonNull TextView itemAccumulatorAmountTotal, @NonNull TextView itemAccumulatorHeader,
      @NonNull ImageView itemAccumulatorImage, @NonNull ProgressBar itemAccumulatorProgress,
      @NonNull TextView itemAccumulatorText) {
    this.rootView = rootView;
    this.itemAccumulatorAmount = itemAccumulatorAmount;
    this.itemAccumulatorAmountTotal = itemAccumulatorAmountTotal;
    this.itemAccumulatorHeader = itemAccumulatorHeader;
    this.itemAccumulatorImage = itemAccumulatorImage;
    this.itemAccumulatorProgress = itemAccumulatorProgress;
    this.itemAccumulatorText = itemAccumulatorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccumulatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views have nowhere else to go; a null parent
    // fails here with a message naming it, not later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent when parent is non-null, so the new views join
    // it at once and no separate addView is needed.
    inflater.inflate(R.layout.view_accumulator, parent);
    // Binding against parent works because the inflated views are now inside it. The lookups
    // search the whole parent, so an earlier view there with one of these ids can be found in
    // place of the new one.
    return bind(parent);
  }

  @NonNull
  public static ViewAccumulatorBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.item_accumulator_amount;
      TextView itemAccumulatorAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAccumulatorAmount == null) {
        break missingId;
      }

      id = R.id.item_accumulator_amount_total;
      TextView itemAccumulatorAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemAccumulatorAmountTotal == null) {
        break missingId;
      }

      id = R.id.item_accumulator_header;
      TextView itemAccumulatorHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemAccumulatorHeader == null) {
        break missingId;
      }

      id = R.id.item_accumulator_image;
      ImageView itemAccumulatorImage = ViewBindings.findChildViewById(rootView, id);
      if (itemAccumulatorImage == null) {
        break missingId;
      }

      id = R.id.item_accumulator_progress;
      ProgressBar itemAccumulatorProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemAccumulatorProgress == null) {
        break missingId;
      }

      id = R.id.item_accumulator_text;
      TextView itemAccumulatorText = ViewBindings.findChildViewById(rootView, id);
      if (itemAccumulatorText == null) {
        break missingId;
      }

      // No cast is needed here, since the root is kept as a plain View of any type.
      return new ViewAccumulatorBinding(rootView, itemAccumulatorAmount, itemAccumulatorAmountTotal,
          itemAccumulatorHeader, itemAccumulatorImage, itemAccumulatorProgress, itemAccumulatorText
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
