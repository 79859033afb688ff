/*
 * Holds typed references to the views of the fragment_claims_support_dependent_selection layout,
 * whose root is a CoordinatorLayout containing a RecyclerView of options and a title text view.
 * Both inflate overloads lead into bind, which looks up the two children by ID and fails on the
 * first one missing. Otherwise it returns a holder whose fields give typed access to them. The
 * root is exposed twice, through getRoot and through the container field, and both refer to the
 * same object.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class FragmentNorlaTorDependentSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView norlaTorDependentOptions;

  @NonNull
  public final AppCompatTextView norlaTorDependentSelectionTitle;

  /**
   * Same object as rootView, so callers can reach the root through a named field as well as
   * through getRoot.
   */
  @NonNull
  public final CoordinatorLayout container;

  private FragmentNorlaTorDependentSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView norlaTorDependentOptions,
      @NonNull AppCompatTextView norlaTorDependentSelectionTitle,
      @NonNull CoordinatorLayout container) {
    this.rootView = rootView;
    this.norlaTorDependentOptions = norlaTorDependentOptions;
    this.norlaTorDependentSelectionTitle = norlaTorDependentSelectionTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNorlaTorDependentSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNorlaTorDependentSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for LayoutParams but attached separately, so the returned
    // root is the layout's own view rather than parent. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_claims_support_dependent_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNorlaTorDependentSelectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.norlaTorDependentOptions;
      RecyclerView norlaTorDependentOptions = ViewBindings.findChildViewById(rootView, id);
      if (norlaTorDependentOptions == null) {
        break missingId;
      }

      id = R.id.norlaTorDependentSelectionTitle;
      AppCompatTextView norlaTorDependentSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (norlaTorDependentSelectionTitle == null) {
        break missingId;
      }

      // The container needs no child lookup because it is the root itself. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      return new FragmentNorlaTorDependentSelectionBinding((CoordinatorLayout) rootView,
          norlaTorDependentOptions, norlaTorDependentSelectionTitle, container);
    }
    // Reached only through a break, with id naming the child that was not found. For example, the
    // title is reported when the options list exists but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
