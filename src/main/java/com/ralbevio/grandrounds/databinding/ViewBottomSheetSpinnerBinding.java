/*
 * Binds the bottom sheet spinner layout: a done text view and a BottomSheetListView inside a
 * ConstraintLayout root. Inflation goes through bind like the other bindings, but only two
 * children are looked up, because the third field is the root itself.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.BottomSheetListView;

public final class ViewBottomSheetSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; both fields refer to the one ConstraintLayout passed to
   * bind.
   */
  @NonNull
  public final ConstraintLayout bottomSheetSpinner;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final BottomSheetListView listView;

  private ViewBottomSheetSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetSpinner, @NonNull AppCompatTextView btnDone,
      @NonNull BottomSheetListView listView) {
    this.rootView = rootView;
    this.bottomSheetSpinner = bottomSheetSpinner;
    this.btnDone = btnDone;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_sheet_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root takes the place of a lookup here, so no id is set for it. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before any child is searched.
      ConstraintLayout bottomSheetSpinner = (ConstraintLayout) rootView;

      id = R.id.btn_done;
      AppCompatTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // When listView is missing, btnDone was already found but is dropped; id now holds
      // R.id.listView, so the message names the list view.
      id = R.id.listView;
      BottomSheetListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new ViewBottomSheetSpinnerBinding((ConstraintLayout) rootView, bottomSheetSpinner,
          btnDone, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
