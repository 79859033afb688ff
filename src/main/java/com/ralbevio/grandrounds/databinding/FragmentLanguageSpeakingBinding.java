/*
 * Binds the spoken-language screen's views into typed final references for the fragment that shows
 * them. inflate builds the layout and passes the root to bind. bind finds the two buttons, the
 * language RecyclerView and the top view by id, and takes genderScrollView from the root itself.
 * It returns a complete binding or throws naming the first id it cannot find.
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

public final class FragmentLanguageSpeakingBinding implements ViewBinding {
  /**
   * The NestedScrollView at the top of the layout; genderScrollView is set to this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSkip;

  /**
   * Not looked up by id but set to the root, so it and getRoot return one instance.
   */
  @NonNull
  public final NestedScrollView genderScrollView;

  @NonNull
  public final RecyclerView languagesRV;

  @NonNull
  public final MemberInfoIntakeTopView memberInfoIntakeTopView;

  private FragmentLanguageSpeakingBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentLanguageSpeakingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageSpeakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent, not the layout's root, so
    // attachment is left to addView below; passing parent still gives the root matching layout
    // params.
    View root = inflater.inflate(R.layout.fragment_language_speaking, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageSpeakingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnNext;
      // A null result from this search below the root means the id is absent, and control jumps to
      // the throw.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // This cast can't fail to find a view, but it throws ClassCastException if the root is not a
      // NestedScrollView.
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

      // Reached only when all four lookups succeed, so every argument is non-null.
      return new FragmentLanguageSpeakingBinding((NestedScrollView) rootView, btnNext, btnSkip,
          genderScrollView, languagesRV, memberInfoIntakeTopView);
    }
    // id holds the value assigned just before the break; for example, a missing languagesRV leaves
    // R.id.languagesRV, shown in the message under its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
