/*
 * Binds the glossary_terms_bottom_sheet layout, whose root is a ScrollView, to three typed fields:
 * a close button, a description text and a header text. Instances come only from bind, which is
 * called directly or through either inflate overload. bind requires all three children to be
 * present beneath the root. An absent child produces a NullPointerException that names its ID, and
 * a root that is not a ScrollView fails at the cast before construction.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class GlossaryTermsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton glossaryTermCloseBtn;

  @NonNull
  public final AppCompatTextView glossaryTermsDescText;

  @NonNull
  public final AppCompatTextView glossaryTermsHeaderText;

  private GlossaryTermsBottomSheetBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton glossaryTermCloseBtn,
      @NonNull AppCompatTextView glossaryTermsDescText,
      @NonNull AppCompatTextView glossaryTermsHeaderText) {
    this.rootView = rootView;
    this.glossaryTermCloseBtn = glossaryTermCloseBtn;
    this.glossaryTermsDescText = glossaryTermsDescText;
    this.glossaryTermsHeaderText = glossaryTermsHeaderText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GlossaryTermsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlossaryTermsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the ScrollView. If inflate did the
    // attaching, it would return the parent, and bind would then treat the parent as the root.
    View root = inflater.inflate(R.layout.glossary_terms_bottom_sheet, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlossaryTermsBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order close button, description, header. When several views are absent,
    // only the first one in that order is reported.
    missingId: {
      id = R.id.glossaryTermCloseBtn;
      AppCompatButton glossaryTermCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (glossaryTermCloseBtn == null) {
        break missingId;
      }

      id = R.id.glossaryTermsDescText;
      AppCompatTextView glossaryTermsDescText = ViewBindings.findChildViewById(rootView, id);
      if (glossaryTermsDescText == null) {
        break missingId;
      }

      id = R.id.glossaryTermsHeaderText;
      AppCompatTextView glossaryTermsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (glossaryTermsHeaderText == null) {
        break missingId;
      }

      // The cast requires the top view of the tree to be a ScrollView, or it throws
      // ClassCastException.
      return new GlossaryTermsBottomSheetBinding((ScrollView) rootView, glossaryTermCloseBtn,
          glossaryTermsDescText, glossaryTermsHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
