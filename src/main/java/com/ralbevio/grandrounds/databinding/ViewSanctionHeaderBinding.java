/*
 * Wraps the sanction table header row. Its binding holds only the TableRow root, because no child
 * views are bound.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.grandrounds.R;

public final class ViewSanctionHeaderBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  private ViewSanctionHeaderBinding(@NonNull TableRow rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSanctionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row, which the caller must add to a table.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSanctionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sanction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSanctionHeaderBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since there are no children to look up. A null root
    // throws with the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TableRow throws ClassCastException.
    return new ViewSanctionHeaderBinding((TableRow) rootView);
  }
}
