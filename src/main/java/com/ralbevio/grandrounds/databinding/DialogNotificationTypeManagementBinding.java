/*
 * Turns the dialog_notification_type_management layout into a holder of its root ConstraintLayout,
 * a save button, a RecyclerView and two TextViews. The inflate overloads inflate the layout and
 * pass the root to bind. bind checks the four children in order and builds the binding through the
 * private constructor only when all are found. Otherwise it throws with the first missing view's
 * resource name.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * Holds the views of dialog_notification_type_management that its callers read.
 */
public final class DialogNotificationTypeManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSave;

  /**
   * Only the view is found and held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTypeConfiguration;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private DialogNotificationTypeManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSave, @NonNull RecyclerView rvTypeConfiguration,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.rvTypeConfiguration = rvTypeConfiguration;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationTypeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationTypeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true, addView adds the root to parent, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_notification_type_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationTypeManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both the save button and the title reports button_save.
      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.rv_type_configuration;
      RecyclerView rvTypeConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeConfiguration == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all four children were found.
      return new DialogNotificationTypeManagementBinding((ConstraintLayout) rootView,
          buttonSave, rvTypeConfiguration, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
