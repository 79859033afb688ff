/*
 * Holds typed references to the views of the item_message_topic card so callers can fill the item
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds every required child, casts the root to MaterialCardView and passes everything to the
 * private constructor, which stores it in final fields. Those fields are fixed once the instance
 * exists; getRoot returns the card, and itemMessageTopicParent refers to that same card object. A
 * missing child stops bind with a NullPointerException naming that child's ID.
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

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

/**
 * A view binding for the {@link R.layout#item_message_topic} layout.
 *
 * <p>This class provides access to all views and resources used by
 * the layout without the need for using {@code findViewById(...)} operation.
 */
public final class ItemMessageTopicBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView itemBadgeTextView;

  @NonNull
  public final TextView itemDescriptionTextView;

  @NonNull
  public final ImageView itemMessageTopicImageView;

  @NonNull
  public final MaterialCardView itemMessageTopicParent;

  @NonNull
  public final TextView itemMessageTopicTextView;

  /**
   * Private, so bind is the only way an instance is made, and every argument has already passed
   * its null check there.
   */
  private ItemMessageTopicBinding(@NonNull MaterialCardView rootView, @NonNull ImageView chevron,
      @NonNull TextView itemBadgeTextView, @NonNull TextView itemDescriptionTextView,
      @NonNull ImageView itemMessageTopicImageView, @NonNull MaterialCardView itemMessageTopicParent,
      @NonNull TextView itemMessageTopicTextView) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.itemBadgeTextView = itemBadgeTextView;
    this.itemDescriptionTextView = itemDescriptionTextView;
    this.itemMessageTopicImageView = itemMessageTopicImageView;
    this.itemMessageTopicParent = itemMessageTopicParent;
    this.itemMessageTopicTextView = itemMessageTopicTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to turn the root tag's layout_ attributes
    // into LayoutParams, so the caller must supply params when it adds the card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams suited to it, while false stops the
    // inflater from adding it; attaching is done below instead. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_message_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTopicBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.item_badge_text_view;
      TextView itemBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemBadgeTextView == null) {
        break missingId;
      }

      id = R.id.item_description_text_view;
      TextView itemDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.item_message_topic_image_view;
      ImageView itemMessageTopicImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTopicImageView == null) {
        break missingId;
      }

      // This field is the root itself, cast rather than looked up, so id is not updated here. A
      // root of another class fails with ClassCastException before the last text view is checked.
      MaterialCardView itemMessageTopicParent = (MaterialCardView) rootView;

      id = R.id.item_message_topic_text_view;
      TextView itemMessageTopicTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTopicTextView == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and
      // itemMessageTopicParent hold the same object.
      return new ItemMessageTopicBinding((MaterialCardView) rootView, chevron,
          itemBadgeTextView, itemDescriptionTextView, itemMessageTopicImageView,
          itemMessageTopicParent, itemMessageTopicTextView);
    }
    // Gives the full resource name, e.g. com.ralbevio.grandrounds:id/chevron.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if chevron and the badge text view are found but the description text view is
    // not, id is still R.id.item_description_text_view at the break, and the message ends with
    // that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
