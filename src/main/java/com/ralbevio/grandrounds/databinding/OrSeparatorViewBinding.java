/*
 * Binds the or_separator_view layout: a text view and two plain View lines on a ConstraintLayout
 * root. bind looks up orTV, viewLeftLine and viewRightLine in that order. The first one missing
 * ends the lookup with a NullPointerException carrying its resource name. inflate only creates the
 * view tree and, on request, attaches it before calling bind.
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

public final class OrSeparatorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView orTV;

  @NonNull
  public final View viewLeftLine;

  @NonNull
  public final View viewRightLine;

  @NonNull
  public static OrSeparatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrSeparatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params from that parent. addView
    // below needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.or_separator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrSeparatorViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.orTV;
      AppCompatTextView orTV = ViewBindings.findChildViewById(rootView, id);
      if (orTV == null) {
        break missingId;
      }

      id = R.id.viewLeftLine;
      // The two lines are typed as plain View, so this lookup fails only when no view carries the
      // ID, never because of the widget class.
      View viewLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftLine == null) {
        break missingId;
      }

      id = R.id.viewRightLine;
      View viewRightLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRightLine == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null.
      return new OrSeparatorViewBinding((ConstraintLayout) rootView, orTV, viewLeftLine,
          viewRightLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private OrSeparatorViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView orTV,
      @NonNull View viewLeftLine, @NonNull View viewRightLine) {
    this.rootView = rootView;
    this.orTV = orTV;
    this.viewLeftLine = viewLeftLine;
    this.viewRightLine = viewRightLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
