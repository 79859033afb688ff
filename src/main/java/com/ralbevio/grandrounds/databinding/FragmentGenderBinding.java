/*
 * Wraps the views of the R.layout.fragment_gender tree in typed final fields, so callers reach the
 * buttons, list, scroll view and top view without repeated lookups. Either inflate overload builds
 * the tree and hands its root to bind. bind looks up each required child and fails on the first
 * one that is absent. Only then does it call the private constructor, so every instance holds
 * non-null references into one inflated tree.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.MemberInfoIntakeTopView;

public final class FragmentGenderBinding implements ViewBinding {
  /**
   * Same object as genderScrollView; getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final RecyclerView genderRV;

  @NonNull
  public final NestedScrollView genderScrollView;

  @NonNull
  public final MemberInfoIntakeTopView memberInfoIntakeTopView;

  /**
   * Only stores its arguments; bind does all the checking before calling it.
   */
  private FragmentGenderBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnSkip, @NonNull RecyclerView genderRV,
      @NonNull NestedScrollView genderScrollView,
      @NonNull MemberInfoIntakeTopView memberInfoIntakeTopView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.genderRV = genderRV;
    this.genderScrollView = genderScrollView;
    this.memberInfoIntakeTopView = memberInfoIntakeTopView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the parent supply the root's layout params; attaching
    // is done separately below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break skips the return and lands on the throw, with id still holding the lookup that
    // failed; reaching the return means every required view was found.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.genderRV;
      RecyclerView genderRV = ViewBindings.findChildViewById(rootView, id);
      if (genderRV == null) {
        break missingId;
      }

      // The root is cast rather than looked up among the children, so bind needs a
      // NestedScrollView root or the cast throws ClassCastException.
      NestedScrollView genderScrollView = (NestedScrollView) rootView;

      id = R.id.memberInfoIntakeTopView;
      MemberInfoIntakeTopView memberInfoIntakeTopView = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoIntakeTopView == null) {
        break missingId;
      }

      return new FragmentGenderBinding((NestedScrollView) rootView, btnNext, btnSkip, genderRV,
          genderScrollView, memberInfoIntakeTopView);
    }
    // For an absent btnSkip, getResourceName yields a name of the form package:id/btnSkip, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
