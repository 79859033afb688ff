/*
 * Binds the network status layout, whose root is a ConstraintLayout, to one image view and three
 * text views. The inflate overloads inflate include_provider_details_network_status and delegate
 * to bind. bind checks ivNetworkStatus, tvNetworkStatusBody, tvNetworkStatusCTA and
 * tvNetworkStatusHeader in that order, and throws naming the first one that is absent.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * Unlike the card bindings beside it, this binding's root is a ConstraintLayout, and getRoot
 * returns it with that type.
 */
public final class IncludeProviderDetailsNetworkStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNetworkStatus;

  @NonNull
  public final TextView tvNetworkStatusBody;

  @NonNull
  public final TextView tvNetworkStatusCTA;

  @NonNull
  public final TextView tvNetworkStatusHeader;

  private IncludeProviderDetailsNetworkStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNetworkStatus, @NonNull TextView tvNetworkStatusBody,
      @NonNull TextView tvNetworkStatusCTA, @NonNull TextView tvNetworkStatusHeader) {
    this.rootView = rootView;
    this.ivNetworkStatus = ivNetworkStatus;
    this.tvNetworkStatusBody = tvNetworkStatusBody;
    this.tvNetworkStatusCTA = tvNetworkStatusCTA;
    this.tvNetworkStatusHeader = tvNetworkStatusHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProviderDetailsNetworkStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProviderDetailsNetworkStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that root is the inflated layout. Attaching, when asked for, is done
    // separately below.
    View root = inflater.inflate(R.layout.include_provider_details_network_status, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProviderDetailsNetworkStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If only the header is missing, the first three lookups succeed and id ends at
    // R.id.tvNetworkStatusHeader when control breaks out.
    missingId: {
      id = R.id.ivNetworkStatus;
      ImageView ivNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkStatus == null) {
        break missingId;
      }

      id = R.id.tvNetworkStatusBody;
      TextView tvNetworkStatusBody = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkStatusBody == null) {
        break missingId;
      }

      id = R.id.tvNetworkStatusCTA;
      TextView tvNetworkStatusCTA = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkStatusCTA == null) {
        break missingId;
      }

      id = R.id.tvNetworkStatusHeader;
      TextView tvNetworkStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkStatusHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new IncludeProviderDetailsNetworkStatusBinding((ConstraintLayout) rootView,
          ivNetworkStatus, tvNetworkStatusBody, tvNetworkStatusCTA, tvNetworkStatusHeader);
    }
    // The numeric id is mapped to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
