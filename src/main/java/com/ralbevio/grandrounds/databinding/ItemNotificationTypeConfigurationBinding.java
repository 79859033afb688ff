/*
 * Binds the item_notification_type_configuration row: a ConstraintLayout with a Barrier, a
 * divider, a CheckBox from the design-system package and two text views. Either inflate overload
 * produces the tree and calls bind. bind looks up barrier, dividerView, switchStatus, tvRequired
 * and tvTitle in that order, stopping at the first missing one. On success it passes all five
 * children and the cast root to the private constructor, whose final fields are then exposed to
 * callers.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.CheckBox;
import com.ralbevio.grandrounds.R;

/**
 * A view binding for the {@link R.layout#item_notification_type_configuration} layout.
 *
 * <p>This class provides access to all views and resources used by
 * the layout without the need for using {@code findViewById(...)} operation.
 */
public final class ItemNotificationTypeConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although a Barrier is only a ConstraintLayout helper, bind requires it like any other child,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View dividerView;

  /**
   * Typed as the design-system CheckBox, so a view of another class under this ID fails with
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final CheckBox switchStatus;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  private ItemNotificationTypeConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull View dividerView, @NonNull CheckBox switchStatus,
      @NonNull TextView tvRequired, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.dividerView = dividerView;
    this.switchStatus = switchStatus;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationTypeConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationTypeConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching LayoutParams; attaching is left to the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_type_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationTypeConfigurationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // If barrier and dividerView were found but this lookup fails, id is R.id.switchStatus at
      // the break, and that is the ID named in the exception.
      id = R.id.switchStatus;
      CheckBox switchStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchStatus == null) {
        break missingId;
      }

      id = R.id.tvRequired;
      TextView tvRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child exists.
      return new ItemNotificationTypeConfigurationBinding((ConstraintLayout) rootView, barrier,
          dividerView, switchStatus, tvRequired, tvTitle);
    }
    // id holds the ID of the first lookup that returned null, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
