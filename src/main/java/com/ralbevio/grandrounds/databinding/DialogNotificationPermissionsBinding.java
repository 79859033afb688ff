/*
 * Turns the dialog_notification_permissions layout into a holder of its root ConstraintLayout, two
 * buttons and a close ImageView. inflate produces the root view and delegates to bind. bind finds
 * the three children by ID and throws if any is absent, so the private constructor only ever
 * receives non-null views.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * Holds the views of dialog_notification_permissions that its callers read.
 */
public final class DialogNotificationPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnableNotifications;

  @NonNull
  public final Button btnMaybeLater;

  @NonNull
  public final ImageView ivCloseModal;

  /**
   * Takes views already found under rootView; the binding keeps references to them and creates
   * nothing.
   */
  private DialogNotificationPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnableNotifications, @NonNull Button btnMaybeLater,
      @NonNull ImageView ivCloseModal) {
    this.rootView = rootView;
    this.btnEnableNotifications = btnEnableNotifications;
    this.btnMaybeLater = btnMaybeLater;
    this.ivCloseModal = ivCloseModal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, which is the ancestor of all three held views.
    return rootView;
  }

  @NonNull
  public static DialogNotificationPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is passed only to build the root's layout parameters; attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.dialog_notification_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationPermissionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is enable button, maybe-later button, close image. id always holds the ID of
    // the lookup in progress, which is what the message uses after a break.
    missingId: {
      id = R.id.btn_enable_notifications;
      Button btnEnableNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableNotifications == null) {
        break missingId;
      }

      id = R.id.btn_maybe_later;
      Button btnMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (btnMaybeLater == null) {
        break missingId;
      }

      id = R.id.iv_close_modal;
      ImageView ivCloseModal = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseModal == null) {
        break missingId;
      }

      return new DialogNotificationPermissionsBinding((ConstraintLayout) rootView,
          btnEnableNotifications, btnMaybeLater, ivCloseModal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
