/*
 * Holds typed references to a service action tile from the view_action_service_tile layout. Its
 * root is the design system's Card, with two images and two AppCompat text views inside. The
 * static inflate methods create the layout and delegate to bind, which looks up the four children
 * in order and returns a binding only if all are present. The fields are final, so a caller can
 * keep the binding as long as it holds the view.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.grandrounds.R;

public final class ViewActionServiceTileBinding implements ViewBinding {
  @NonNull
  private final Card rootView;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final ImageView ivServiceActionIcon;

  @NonNull
  public final AppCompatTextView tvServiceActionDescription;

  @NonNull
  public final AppCompatTextView tvServiceActionTitle;

  private ViewActionServiceTileBinding(@NonNull Card rootView, @NonNull ImageView imgChevron,
      @NonNull ImageView ivServiceActionIcon,
      @NonNull AppCompatTextView tvServiceActionDescription,
      @NonNull AppCompatTextView tvServiceActionTitle) {
    this.rootView = rootView;
    this.imgChevron = imgChevron;
    this.ivServiceActionIcon = ivServiceActionIcon;
    this.tvServiceActionDescription = tvServiceActionDescription;
    this.tvServiceActionTitle = tvServiceActionTitle;
  }

  @Override
  @NonNull
  public Card getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionServiceTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the tile comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionServiceTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach stays false so the returned view is the
    // Card itself, and attaching follows below when requested.
    View root = inflater.inflate(R.layout.view_action_service_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionServiceTileBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.imgChevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      id = R.id.ivServiceActionIcon;
      ImageView ivServiceActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceActionIcon == null) {
        break missingId;
      }

      id = R.id.tvServiceActionDescription;
      AppCompatTextView tvServiceActionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceActionDescription == null) {
        break missingId;
      }

      id = R.id.tvServiceActionTitle;
      AppCompatTextView tvServiceActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceActionTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a Card; any other root type raises
      // ClassCastException after all four lookups have passed.
      return new ViewActionServiceTileBinding((Card) rootView, imgChevron, ivServiceActionIcon,
          tvServiceActionDescription, tvServiceActionTitle);
    }
    // For example, a layout without tvServiceActionDescription leaves id at that value, so the
    // message names it and tvServiceActionTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
