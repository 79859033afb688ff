/*
 * Gives typed access to a toolbar layout with a back image button and a title under a
 * ConstraintLayout root. The root is also exposed as the toolbar field. inflate creates the tree,
 * attaches it only when asked, and calls bind. bind looks up the two child ids and returns the
 * holder, or throws naming the first one not found.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewToolbarTypeTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivBackBtn;

  /**
   * Refers to the same object that getRoot returns, because bind assigns it from rootView rather
   * than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private ViewToolbarTypeTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivBackBtn, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivBackBtn = ivBackBtn;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation. Passing attachToParent true without a parent makes addView throw.
    View root = inflater.inflate(R.layout.view_toolbar_type_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarTypeTwoBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with the id that was being looked up.
    int id;
    missingId: {
      id = R.id.ivBackBtn;
      ImageButton ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      // No lookup or null check is needed here, because the root itself serves as the toolbar.
      // This cast throws ClassCastException if the root is not a ConstraintLayout, before
      // tvToolbarTitle is even checked.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so toolbar and getRoot share one
      // instance.
      return new ViewToolbarTypeTwoBinding((ConstraintLayout) rootView, ivBackBtn, toolbar,
          tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
