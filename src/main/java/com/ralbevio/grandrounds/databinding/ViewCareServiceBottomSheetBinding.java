/*
 * Binds the care service bottom sheet: a close image, a RecyclerView of action tiles, and title
 * and description text views inside a LinearLayoutCompat root. Callers either inflate the layout,
 * which then calls bind, or call bind on a view that is already inflated. bind resolves the four
 * children in a fixed order, and the first one that is missing ends the search with a
 * NullPointerException naming its id. getRoot returns the root that was cast during bind.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewCareServiceBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView bnCloseDialog;

  @NonNull
  public final RecyclerView rvActionTiles;

  @NonNull
  public final AppCompatTextView tvServiceDescription;

  @NonNull
  public final AppCompatTextView tvServiceTitle;

  @NonNull
  public static ViewCareServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent, and leaves attaching it to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCareServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, and attachToParent decides whether the view is
    // added; if it is true, the parent must not be null.
    View root = inflater.inflate(R.layout.view_care_service_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private ViewCareServiceBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView bnCloseDialog, @NonNull RecyclerView rvActionTiles,
      @NonNull AppCompatTextView tvServiceDescription, @NonNull AppCompatTextView tvServiceTitle) {
    this.rootView = rootView;
    this.bnCloseDialog = bnCloseDialog;
    this.rvActionTiles = rvActionTiles;
    this.tvServiceDescription = tvServiceDescription;
    this.tvServiceTitle = tvServiceTitle;
  }

  @NonNull
  public static ViewCareServiceBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The close button is checked first, so if several children are missing, the message names
      // the close button.
      id = R.id.bnCloseDialog;
      ImageView bnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (bnCloseDialog == null) {
        break missingId;
      }

      id = R.id.rvActionTiles;
      RecyclerView rvActionTiles = ViewBindings.findChildViewById(rootView, id);
      if (rvActionTiles == null) {
        break missingId;
      }

      id = R.id.tvServiceDescription;
      AppCompatTextView tvServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDescription == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      AppCompatTextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // Construction happens only after all four lookups succeed, and the root must be a
      // LinearLayoutCompat or the cast fails.
      return new ViewCareServiceBottomSheetBinding((LinearLayoutCompat) rootView, bnCloseDialog,
          rvActionTiles, tvServiceDescription, tvServiceTitle);
    }
    // id still holds the failed lookup, which getResourceName turns into a name such as one ending
    // in id/tvServiceTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
