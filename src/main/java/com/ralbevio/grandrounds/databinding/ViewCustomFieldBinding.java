/*
 * Binds the view_custom_field layout to four required views under a ConstraintLayout root: an
 * ImageFilterView, two AppCompatTextViews and one AppCompatEditText. inflate loads the layout and
 * hands its root to bind; bind looks up each id in turn and builds the binding once all four are
 * found, or throws a NullPointerException naming the first missing one. Fields are final and set
 * only in the private constructor, so a binding keeps the view instances it was built with.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewCustomFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView itemActionButton;

  @NonNull
  public final AppCompatTextView itemRequired;

  @NonNull
  public final AppCompatEditText itemText;

  @NonNull
  public final AppCompatTextView itemTitle;

  private ViewCustomFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView itemActionButton, @NonNull AppCompatTextView itemRequired,
      @NonNull AppCompatEditText itemText, @NonNull AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.itemActionButton = itemActionButton;
    this.itemRequired = itemRequired;
    this.itemText = itemText;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_field, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Resource ids are snake_case, such as item_action_button, while fields are camelCase; the
      // lookup goes by the id alone, so renaming a field does not change what is found.
      id = R.id.item_action_button;
      ImageFilterView itemActionButton = ViewBindings.findChildViewById(rootView, id);
      if (itemActionButton == null) {
        break missingId;
      }

      id = R.id.item_required;
      AppCompatTextView itemRequired = ViewBindings.findChildViewById(rootView, id);
      if (itemRequired == null) {
        break missingId;
      }

      // itemText is the one editable view in this binding, found under the item_text id.
      id = R.id.item_text;
      AppCompatEditText itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise bind throws
      // ClassCastException instead of the missing-view error.
      return new ViewCustomFieldBinding((ConstraintLayout) rootView, itemActionButton,
          itemRequired, itemText, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
