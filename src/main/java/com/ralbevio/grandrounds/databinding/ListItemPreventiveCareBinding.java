/*
 * Binds R.layout.list_item_preventive_care, giving typed access to the root ConstraintLayout,
 * three AppCompatTextViews (action, description and title) and a line view. Both inflate overloads
 * create the hierarchy and hand its root to bind. bind looks up the four children in order, throws
 * a NullPointerException naming the first id it cannot find, and otherwise casts the root and
 * builds the instance.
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

public final class ListItemPreventiveCareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An action item held as an AppCompatTextView, not as a button type.
   */
  @NonNull
  public final AppCompatTextView tvPreventiveCareActionBtn;

  @NonNull
  public final AppCompatTextView tvPreventiveCareItemDesc;

  @NonNull
  public final AppCompatTextView tvPreventiveCareItemTitle;

  /**
   * Typed as a plain View, so bind accepts whatever view carries the view_line id without a
   * narrower cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public static ListItemPreventiveCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPreventiveCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_preventive_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ListItemPreventiveCareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvPreventiveCareActionBtn,
      @NonNull AppCompatTextView tvPreventiveCareItemDesc,
      @NonNull AppCompatTextView tvPreventiveCareItemTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvPreventiveCareActionBtn = tvPreventiveCareActionBtn;
    this.tvPreventiveCareItemDesc = tvPreventiveCareItemDesc;
    this.tvPreventiveCareItemTitle = tvPreventiveCareItemTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ListItemPreventiveCareBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // A failed lookup exits the block with id still holding that entry. For example, a missing
    // title means the action and description views already found are dropped, view_line is never
    // looked up, and the title's id is reported.
    missingId: {
      id = R.id.tv_preventive_care_action_btn;
      AppCompatTextView tvPreventiveCareActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPreventiveCareActionBtn == null) {
        break missingId;
      }

      id = R.id.tv_preventive_care_item_desc;
      AppCompatTextView tvPreventiveCareItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPreventiveCareItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_preventive_care_item_title;
      AppCompatTextView tvPreventiveCareItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreventiveCareItemTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all four children are found; the root is cast here, after every lookup
      // has passed.
      return new ListItemPreventiveCareBinding((ConstraintLayout) rootView,
          tvPreventiveCareActionBtn, tvPreventiveCareItemDesc, tvPreventiveCareItemTitle, viewLine);
    }
    // getResourceName maps the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
