/*
 * Gives typed access to the activity_reason_visit layout: its root ConstraintLayout and four child
 * views are exposed as final fields, so callers need no findViewById calls. Either inflate
 * overload builds the view tree and passes it to bind. bind can also wrap a tree that was inflated
 * elsewhere. The constructor is private and only bind calls it, so an instance exists only when
 * every required child was found.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ActivityReasonVisitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar reasonToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView serviceHeader;

  @NonNull
  public static ActivityReasonVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReasonVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still give the root the
    // parent's layout params. Attaching is then done once, by the addView below. When
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_reason_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityReasonVisitBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull Toolbar reasonToolbar,
      @NonNull RecyclerView recyclerView, @NonNull TextView serviceHeader) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.reasonToolbar = reasonToolbar;
    this.recyclerView = recyclerView;
    this.serviceHeader = serviceHeader;
  }

  @NonNull
  public static ActivityReasonVisitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the constant into id before searching. When a lookup returns null and
    // breaks out, id therefore names the first missing view in this order. A child found with the
    // wrong class fails at its assignment with a ClassCastException instead.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.reasonToolbar;
      Toolbar reasonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reasonToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.serviceHeader;
      TextView serviceHeader = ViewBindings.findChildViewById(rootView, id);
      if (serviceHeader == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReasonVisitBinding((ConstraintLayout) rootView, nestedScrollView,
          reasonToolbar, recyclerView, serviceHeader);
    }
    // getResourceName turns the leftover id into its package:type/entry name. For example, a
    // missing toolbar produces a message ending in id/reasonToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
