/*
 * Binds a ConstraintLayout row from item_notification_settings_type, made of a divider, a chevron
 * image and two text views. Inflation builds the view tree and delegates to bind, which checks the
 * four children in the order divider, chevron, description, name. It then builds the instance
 * through the private constructor. The fields are public and final, so callers read the views
 * directly but cannot swap them.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * A view binding for the {@link R.layout#item_notification_settings_type} layout.
 *
 * <p>This class provides access to all views and resources used by
 * the layout without the need for using {@code findViewById(...)} operation.
 */
public final class ItemNotificationSettingsTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView rowChevron;

  @NonNull
  public final TextView tvTypeDescription;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private ItemNotificationSettingsTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull ImageView rowChevron,
      @NonNull TextView tvTypeDescription, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.rowChevron = rowChevron;
    this.tvTypeDescription = tvTypeDescription;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSettingsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the row comes back detached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationSettingsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams here; adding happens in the next step, and it
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_settings_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationSettingsTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The first failed lookup decides the message: if both dividerView and tvTypeName are
      // absent, the exception names only dividerView.
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.rowChevron;
      ImageView rowChevron = ViewBindings.findChildViewById(rootView, id);
      if (rowChevron == null) {
        break missingId;
      }

      id = R.id.tvTypeDescription;
      TextView tvTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDescription == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once all four children are found, so a wrong root
      // class shows up as a ClassCastException, not the missing-view error.
      return new ItemNotificationSettingsTypeBinding((ConstraintLayout) rootView, dividerView,
          rowChevron, tvTypeDescription, tvTypeName);
    }
    // E.g. com.ralbevio.grandrounds:id/tvTypeName when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
