/*
 * Holds typed references to the views of the triage_topic_item layout: a MaterialCardView root
 * with three images, a barrier and two text views. Callers can inflate the layout, which hands the
 * new root to bind. They can also pass a root they already have straight to bind. bind looks up
 * each child by id in a fixed order and builds the object only when all six are present, so every
 * public field is non-null once an instance exists.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

public final class TriageTopicItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final ImageView fontImage;

  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final TextView iconImage;

  @NonNull
  public final TextView topicText;

  private TriageTopicItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView bgImage,
      @NonNull ImageView chevronImage, @NonNull ImageView fontImage, @NonNull Barrier iconBarrier,
      @NonNull TextView iconImage, @NonNull TextView topicText) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.chevronImage = chevronImage;
    this.fontImage = fontImage;
    this.iconBarrier = iconBarrier;
    this.iconImage = iconImage;
    this.topicText = topicText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TriageTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back detached and without layout params
    // from a container; the caller adds it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TriageTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout params apply to the root, while
    // inflate returns the root itself instead of the parent; attaching is then done by hand only
    // when asked.
    View root = inflater.inflate(R.layout.triage_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TriageTopicItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.chevronImage;
      ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.fontImage;
      ImageView fontImage = ViewBindings.findChildViewById(rootView, id);
      if (fontImage == null) {
        break missingId;
      }

      id = R.id.iconBarrier;
      Barrier iconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconBarrier == null) {
        break missingId;
      }

      id = R.id.iconImage;
      TextView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.topicText;
      TextView topicText = ViewBindings.findChildViewById(rootView, id);
      if (topicText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a MaterialCardView, even when
      // all six children were found.
      return new TriageTopicItemBinding((MaterialCardView) rootView, bgImage, chevronImage,
          fontImage, iconBarrier, iconImage, topicText);
    }
    // id still holds the id of the lookup that failed. For example, if chevronImage is missing,
    // the block exits with id equal to R.id.chevronImage, and fontImage and the later views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
