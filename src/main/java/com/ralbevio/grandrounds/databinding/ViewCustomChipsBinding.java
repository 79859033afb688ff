/*
 * Binds the view_custom_chips layout to its single required ChipGroup, chipBody, under a
 * ConstraintLayout root. inflate loads the layout and hands its root to bind, which looks up
 * chipBody and either returns the binding or throws a NullPointerException naming the chipBody id.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.ralbevio.grandrounds.R;

public final class ViewCustomChipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipBody;

  private ViewCustomChipsBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup chipBody) {
    this.rootView = rootView;
    this.chipBody = chipBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams from parent while
    // still returning the inflated view, which bind needs as its root; a null parent then requires
    // attachToParent false.
    View root = inflater.inflate(R.layout.view_custom_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomChipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chipBody;
      ChipGroup chipBody = ViewBindings.findChildViewById(rootView, id);
      if (chipBody == null) {
        break missingId;
      }

      // Only one lookup exists here, so reaching the throw below always means chipBody was absent;
      // the cast needs the root to be a ConstraintLayout.
      return new ViewCustomChipsBinding((ConstraintLayout) rootView, chipBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
