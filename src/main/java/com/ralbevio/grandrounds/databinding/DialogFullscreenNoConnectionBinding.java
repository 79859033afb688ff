/*
 * Holds typed references to the five views of the dialog_fullscreen_no_connection layout: a call
 * button, help and offline texts, an image and a button whose field is btnViewIdCard. Callers get
 * an instance from one of the two inflate overloads, which inflate the layout and hand its root to
 * bind, or by calling bind on a root they already have. bind looks up each child by ID in order.
 * It creates the holder only if all five are found, and otherwise throws NullPointerException with
 * the first missing ID's resource name.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class DialogFullscreenNoConnectionBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the incoming view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the camelCase form of underscore IDs, e.g. R.id.activity_no_connection_call
   * backs activityNoConnectionCall.
   */
  @NonNull
  public final AppCompatButton activityNoConnectionCall;

  @NonNull
  public final AppCompatTextView activityNoConnectionHelpText;

  @NonNull
  public final AppCompatTextView activityNoConnectionOfflineText;

  @NonNull
  public final ImageView activityNoConnectionWifiImg;

  /**
   * Declared as a plain Button, unlike activityNoConnectionCall, so the layout may use any Button
   * subclass for this ID.
   */
  @NonNull
  public final Button btnViewIdCard;

  /**
   * Private; bind is the only caller and has null-checked every view it passes.
   */
  private DialogFullscreenNoConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton activityNoConnectionCall,
      @NonNull AppCompatTextView activityNoConnectionHelpText,
      @NonNull AppCompatTextView activityNoConnectionOfflineText,
      @NonNull ImageView activityNoConnectionWifiImg, @NonNull Button btnViewIdCard) {
    this.rootView = rootView;
    this.activityNoConnectionCall = activityNoConnectionCall;
    this.activityNoConnectionHelpText = activityNoConnectionHelpText;
    this.activityNoConnectionOfflineText = activityNoConnectionOfflineText;
    this.activityNoConnectionWifiImg = activityNoConnectionWifiImg;
    this.btnViewIdCard = btnViewIdCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout's root instead of the parent; the
    // parent still decides which layout params that root gets.
    View root = inflater.inflate(R.layout.dialog_fullscreen_no_connection, parent, false);
    if (attachToParent) {
      // Manual attachment; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenNoConnectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Each step writes its ID to id before the lookup, so id names the failing view when the block
    // is left early.
    missingId: {
      id = R.id.activity_no_connection_call;
      // The result of findChildViewById is cast to the variable's type, so a view of an
      // incompatible class under this ID throws ClassCastException instead of breaking out.
      AppCompatButton activityNoConnectionCall = ViewBindings.findChildViewById(rootView, id);
      if (activityNoConnectionCall == null) {
        break missingId;
      }

      id = R.id.activity_no_connection_help_text;
      AppCompatTextView activityNoConnectionHelpText = ViewBindings.findChildViewById(rootView, id);
      if (activityNoConnectionHelpText == null) {
        break missingId;
      }

      id = R.id.activity_no_connection_offline_text;
      AppCompatTextView activityNoConnectionOfflineText = ViewBindings.findChildViewById(rootView, id);
      if (activityNoConnectionOfflineText == null) {
        break missingId;
      }

      id = R.id.activity_no_connection_wifi_img;
      ImageView activityNoConnectionWifiImg = ViewBindings.findChildViewById(rootView, id);
      if (activityNoConnectionWifiImg == null) {
        break missingId;
      }

      id = R.id.btn_view_id_card;
      Button btnViewIdCard = ViewBindings.findChildViewById(rootView, id);
      if (btnViewIdCard == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new DialogFullscreenNoConnectionBinding((ConstraintLayout) rootView,
          activityNoConnectionCall, activityNoConnectionHelpText, activityNoConnectionOfflineText,
          activityNoConnectionWifiImg, btnViewIdCard);
    }
    // Resolves the stored ID to package:type/entry, e.g.
    // com.ralbevio.grandrounds:id/btn_view_id_card when that button alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
