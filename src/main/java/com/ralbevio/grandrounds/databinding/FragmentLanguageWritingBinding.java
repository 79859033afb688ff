/*
 * Binds the written-language screen's views into typed final references. Its fields match the
 * spoken-language binding, but it is built from its own layout resource. inflate creates that
 * layout and hands the root to bind. bind finds the two buttons, the language RecyclerView and the
 * top view by id, and uses the root itself for genderScrollView. It returns the instance or throws
 * with the first missing id.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.MemberInfoIntakeTopView;

public final class FragmentLanguageWritingBinding implements ViewBinding {
  /**
   * The NestedScrollView at the top of the layout; genderScrollView refers to this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSkip;

  /**
   * Set from the root rather than found by id, so it is never missing and is identical to
   * getRoot's result.
   */
  @NonNull
  public final NestedScrollView genderScrollView;

  @NonNull
  public final RecyclerView languagesRV;

  @NonNull
  public final MemberInfoIntakeTopView memberInfoIntakeTopView;

  private FragmentLanguageWritingBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNext, @NonNull Button btnSkip, @NonNull NestedScrollView genderScrollView,
      @NonNull RecyclerView languagesRV,
      @NonNull MemberInfoIntakeTopView memberInfoIntakeTopView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.genderScrollView = genderScrollView;
    this.languagesRV = languagesRV;
    this.memberInfoIntakeTopView = memberInfoIntakeTopView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageWritingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, because it would then return the parent instead of
    // this layout's root, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_language_writing, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageWritingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnNext;
      // findChildViewById searches below the root; null means the id is absent, and the block ends
      // early.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // The root is cast here, so a root of any type other than NestedScrollView throws
      // ClassCastException instead of the missing-view error.
      NestedScrollView genderScrollView = (NestedScrollView) rootView;

      id = R.id.languagesRV;
      RecyclerView languagesRV = ViewBindings.findChildViewById(rootView, id);
      if (languagesRV == null) {
        break missingId;
      }

      id = R.id.memberInfoIntakeTopView;
      MemberInfoIntakeTopView memberInfoIntakeTopView = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoIntakeTopView == null) {
        break missingId;
      }

      // Only reached after all four id lookups return views, so no argument is null.
      return new FragmentLanguageWritingBinding((NestedScrollView) rootView, btnNext, btnSkip,
          genderScrollView, languagesRV, memberInfoIntakeTopView);
    }
    // For example, if memberInfoIntakeTopView is absent, id is still R.id.memberInfoIntakeTopView,
    // and getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
