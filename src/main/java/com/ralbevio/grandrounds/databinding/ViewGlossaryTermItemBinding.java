/*
 * Wraps the glossary term item layout, a LinearLayoutCompat holding a title text view and a
 * description text view. inflate creates the views and calls bind, which looks both up under the
 * root and throws a NullPointerException naming the first one missing, so no binding is returned
 * with a null view.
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

public final class ViewGlossaryTermItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView glossaryTermDescTextView;

  @NonNull
  public final AppCompatTextView glossaryTermTitleTextView;

  private ViewGlossaryTermItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView glossaryTermDescTextView,
      @NonNull AppCompatTextView glossaryTermTitleTextView) {
    this.rootView = rootView;
    this.glossaryTermDescTextView = glossaryTermDescTextView;
    this.glossaryTermTitleTextView = glossaryTermTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlossaryTermItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlossaryTermItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached with the parent's layout params and attached by addView only
    // when asked; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.view_glossary_term_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlossaryTermItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The description is checked before the title, so when both are missing the message names
      // glossaryTermDescTextView.
      id = R.id.glossaryTermDescTextView;
      AppCompatTextView glossaryTermDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (glossaryTermDescTextView == null) {
        break missingId;
      }

      id = R.id.glossaryTermTitleTextView;
      AppCompatTextView glossaryTermTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (glossaryTermTitleTextView == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a LinearLayoutCompat.
      return new ViewGlossaryTermItemBinding((LinearLayoutCompat) rootView,
          glossaryTermDescTextView, glossaryTermTitleTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
