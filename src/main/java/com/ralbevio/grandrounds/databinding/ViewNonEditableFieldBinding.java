/*
 * Binds the view_non_editable_field layout, a LinearLayoutCompat holding two AppCompatTextView
 * children exposed as nonEditableFieldName and nonEditableLabelName. Either inflate overload
 * passes the new root to bind, which looks up both children by id and constructs the binding only
 * when both exist.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewNonEditableFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView nonEditableFieldName;

  @NonNull
  public final AppCompatTextView nonEditableLabelName;

  /**
   * Private so that instances come only from bind, which has already found every view passed in.
   */
  private ViewNonEditableFieldBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView nonEditableFieldName,
      @NonNull AppCompatTextView nonEditableLabelName) {
    this.rootView = rootView;
    this.nonEditableFieldName = nonEditableFieldName;
    this.nonEditableLabelName = nonEditableLabelName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNonEditableFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNonEditableFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it shape root's layout params without adding
    // root. The explicit addView below then attaches it, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_non_editable_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNonEditableFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // nonEditableFieldName is checked first, so if both ids are absent the error names only
    // nonEditableFieldName.
    missingId: {
      id = R.id.nonEditableFieldName;
      AppCompatTextView nonEditableFieldName = ViewBindings.findChildViewById(rootView, id);
      if (nonEditableFieldName == null) {
        break missingId;
      }

      id = R.id.nonEditableLabelName;
      AppCompatTextView nonEditableLabelName = ViewBindings.findChildViewById(rootView, id);
      if (nonEditableLabelName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ViewNonEditableFieldBinding((LinearLayoutCompat) rootView, nonEditableFieldName,
          nonEditableLabelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
