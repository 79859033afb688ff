/*
 * Binds the fragment_call_to_update_email_dialog layout, whose root is a ConstraintLayout, to six
 * typed child references. inflate builds the tree and hands its root to bind. bind checks the
 * children in declaration order and throws a NullPointerException naming the first absent ID, so
 * every field of a returned instance is non-null. Each child is stored as the view itself, with
 * none wrapped in a nested binding.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.grandrounds.R;

public final class FragmentCallToUpdateEmailDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Button and Card come from the design-system component package, not android.widget, so the
   * views under these IDs must be those classes or the typed assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final Button callSupport;

  @NonNull
  public final ShapeableImageView circleImageView;

  @NonNull
  public final TextView description;

  /**
   * The divider is typed as a plain View, so any view class under the divider ID is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Card handle;

  @NonNull
  public final TextView title;

  private FragmentCallToUpdateEmailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button callSupport, @NonNull ShapeableImageView circleImageView,
      @NonNull TextView description, @NonNull View divider, @NonNull Card handle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.callSupport = callSupport;
    this.circleImageView = circleImageView;
    this.description = description;
    this.divider = divider;
    this.handle = handle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallToUpdateEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallToUpdateEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added by hand below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_call_to_update_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallToUpdateEmailDialogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's ID.
    int id;
    missingId: {
      // Lookups follow this order, so when several views are absent only the first one met, such
      // as callSupport, is named in the exception.
      id = R.id.callSupport;
      Button callSupport = ViewBindings.findChildViewById(rootView, id);
      if (callSupport == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      ShapeableImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.handle;
      Card handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws a ClassCastException if the layout's root is
      // of another type.
      return new FragmentCallToUpdateEmailDialogBinding((ConstraintLayout) rootView, callSupport,
          circleImageView, description, divider, handle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
