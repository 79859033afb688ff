/*
 * Binds a dialog layout's ConstraintLayout root and four child views (an ImageView, an
 * AppCompatEditText, a RecyclerView and a TextView) to typed public fields. Both inflate overloads
 * pass their inflated root to bind. bind finds each child by id and constructs the binding only
 * after all four were found, so every field is non-null.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class DialogFragmentRegionSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final TextView screenTitle;

  /**
   * Called only by bind, with the four views in the order they were looked up.
   */
  private DialogFragmentRegionSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeView, @NonNull AppCompatEditText etSearch,
      @NonNull RecyclerView rvCountries, @NonNull TextView screenTitle) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.etSearch = etSearch;
    this.rvCountries = rvCountries;
    this.screenTitle = screenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRegionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRegionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root for bind to search. A true attachToParent
    // needs a non-null parent, since the root is then added to it directly.
    View root = inflater.inflate(R.layout.dialog_fragment_region_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRegionSelectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    // Only the root's descendants are searched. The first id that finds no view ends the block and
    // skips the rest.
    missingId: {
      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvCountries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type is rejected here by a
      // ClassCastException.
      return new DialogFragmentRegionSelectionBinding((ConstraintLayout) rootView, closeView,
          etSearch, rvCountries, screenTitle);
    }
    // Reports the id that was being looked up when the block was left. With rvCountries missing,
    // the message ends in id/rvCountries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
