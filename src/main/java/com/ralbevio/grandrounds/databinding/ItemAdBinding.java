/*
 * Binds the item_ad layout, a Card root holding three TextViews, an ImageView and a design-system
 * Button, to named fields. Every instance is built by bind, reached either directly or through the
 * inflate overloads. bind checks the five children in a fixed order: additionalBenefits, body,
 * content, image, learnMoreBtn. The first child not found stops the checks, so if both body and
 * image are absent, only body appears in the thrown message.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.grandrounds.R;

public final class ItemAdBinding implements ViewBinding {
  @NonNull
  private final Card rootView;

  @NonNull
  public final TextView additionalBenefits;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  /**
   * Typed as the design-system Button, not android.widget.Button. findChildViewById returns a
   * generic type, so a view of another class under this ID throws ClassCastException when the
   * local in bind is assigned.
   */
  @NonNull
  public final Button learnMoreBtn;

  private ItemAdBinding(@NonNull Card rootView, @NonNull TextView additionalBenefits,
      @NonNull TextView body, @NonNull TextView content, @NonNull ImageView image,
      @NonNull Button learnMoreBtn) {
    this.rootView = rootView;
    this.additionalBenefits = additionalBenefits;
    this.body = body;
    this.content = content;
    this.image = image;
    this.learnMoreBtn = learnMoreBtn;
  }

  @Override
  @NonNull
  public Card getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false defers attaching to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.additionalBenefits;
      TextView additionalBenefits = ViewBindings.findChildViewById(rootView, id);
      if (additionalBenefits == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.learnMoreBtn;
      Button learnMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreBtn == null) {
        break missingId;
      }

      // The root is cast to Card only after all five children are found.
      return new ItemAdBinding((Card) rootView, additionalBenefits, body, content, image,
          learnMoreBtn);
    }
    // The name is of the first ID that failed. For example, a layout without an image view reports
    // the image ID even if learnMoreBtn is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
