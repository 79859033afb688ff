/*
 * Binds one sanction table row: a TableRow with date and state text views. inflate builds the row
 * and calls bind. bind finds both texts by ID and returns the binding, or throws naming the first
 * ID it could not find.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewSanctionRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvState;

  private ViewSanctionRowBinding(@NonNull TableRow rootView, @NonNull TextView tvDate,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSanctionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSanctionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row itself rather than the parent, so bind
    // gets a TableRow. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sanction_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSanctionRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // tvDate is checked first, so if both texts are absent, the exception names only tvDate.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root cast requires a TableRow.
      return new ViewSanctionRowBinding((TableRow) rootView, tvDate, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
