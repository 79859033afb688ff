/*
 * Binds the sectioned_rows_view layout, a ConstraintLayout root with a header text view and a
 * LinearLayout container, into one object. inflate creates the tree and hands it to bind. bind
 * looks up both children by ID and fails fast with the missing ID's resource name rather than
 * returning a partial binding.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class SectionedRowsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView headerTitle;

  /**
   * Only the container itself is bound; any rows added to it later are not tracked by this
   * binding.
   */
  @NonNull
  public final LinearLayout llCardContainer;

  private SectionedRowsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headerTitle, @NonNull LinearLayout llCardContainer) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.llCardContainer = llCardContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionedRowsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionedRowsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of being passed to the inflater. With true the
    // inflater would return the parent, so this keeps bind receiving the layout's own root.
    View root = inflater.inflate(R.layout.sectioned_rows_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionedRowsViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.headerTitle;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.llCardContainer;
      LinearLayout llCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardContainer == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root throws if bind is handed a view of another type,
      // even after both children were found.
      return new SectionedRowsViewBinding((ConstraintLayout) rootView, headerTitle,
          llCardContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
