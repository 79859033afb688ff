/*
 * Binds the provider-not-found layout to typed references. inflate creates the tree and passes its
 * root to bind, which finds each required child by id and builds the binding only when all are
 * present. A missing child ends in an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ItemProviderNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMessageUs;

  /**
   * Typed as TextView rather than Button, so the layout may use a plain TextView here; a Button
   * also fits, since Button extends TextView.
   */
  @NonNull
  public final TextView btnStartNewSearch;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, so bind is the only creator, and it calls this only after every lookup has returned a
   * view.
   */
  private ItemProviderNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMessageUs, @NonNull TextView btnStartNewSearch, @NonNull TextView tvBody,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnMessageUs = btnMessageUs;
    this.btnStartNewSearch = btnStartNewSearch;
    this.tvBody = tvBody;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added to it below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_provider_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderNotFoundBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.btnMessageUs;
      Button btnMessageUs = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageUs == null) {
        break missingId;
      }

      id = R.id.btnStartNewSearch;
      TextView btnStartNewSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnStartNewSearch == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemProviderNotFoundBinding((ConstraintLayout) rootView, btnMessageUs,
          btnStartNewSearch, tvBody, tvHeader);
    }
    // Lookups run in field order, so if tvBody and tvHeader were both missing, the message ends in
    // id/tvBody.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
