/*
 * Wraps the ad action item layout in an object of typed view references. inflate builds the view
 * tree and always hands its root to bind. bind looks up each required child by id and passes the
 * results to the private constructor only when every lookup succeeds. Callers then use the public
 * final fields and getRoot instead of repeating id lookups, and a missing child stops construction
 * with an exception.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ItemJalveNiaAdActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final View firstDividerSection;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView or;

  @NonNull
  public final Group orGroup;

  @NonNull
  public final View secondDividerSection;

  /**
   * Private, so bind is the only way to create an instance, and it gets here only after every
   * lookup has returned a non-null view.
   */
  private ItemJalveNiaAdActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button action, @NonNull View firstDividerSection, @NonNull TextView instructions,
      @NonNull TextView or, @NonNull Group orGroup, @NonNull View secondDividerSection) {
    this.rootView = rootView;
    this.action = action;
    this.firstDividerSection = firstDividerSection;
    this.instructions = instructions;
    this.or = or;
    this.orGroup = orGroup;
    this.secondDividerSection = secondDividerSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemJalveNiaAdActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJalveNiaAdActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it without adding the
    // view. Attaching happens below only when asked, and then parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_provider_match_ad_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJalveNiaAdActionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.firstDividerSection;
      View firstDividerSection = ViewBindings.findChildViewById(rootView, id);
      if (firstDividerSection == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.orGroup;
      Group orGroup = ViewBindings.findChildViewById(rootView, id);
      if (orGroup == null) {
        break missingId;
      }

      id = R.id.secondDividerSection;
      View secondDividerSection = ViewBindings.findChildViewById(rootView, id);
      if (secondDividerSection == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemJalveNiaAdActionBinding((ConstraintLayout) rootView, action,
          firstDividerSection, instructions, or, orGroup, secondDividerSection);
    }
    // Lookups run in field order, so when several views are missing only the first is reported.
    // For example, if orGroup is missing but every view before it is present, the message ends in
    // id/orGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
