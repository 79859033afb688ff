/*
 * Wraps a LinearLayout row holding a title TextView and a description TextView. inflate and bind
 * together guarantee that both fields are non-null: bind searches the root for each id and throws
 * a NullPointerException naming the first one missing.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * {@link ViewBinding} for {@link R.layout#list_item_claims_detail}.
 */
public final class ListItemClaimsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetailDescription;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public static ListItemClaimsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClaimsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_claims_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ListItemClaimsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetailDescription, @NonNull TextView tvDetailTitle) {
    this.rootView = rootView;
    this.tvDetailDescription = tvDetailDescription;
    this.tvDetailTitle = tvDetailTitle;
  }

  @NonNull
  public static ListItemClaimsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvDetailDescription is looked up before tvDetailTitle, so with both absent the error
      // reports the description's id.
      id = R.id.tvDetailDescription;
      TextView tvDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDescription == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ListItemClaimsDetailBinding((LinearLayout) rootView, tvDetailDescription,
          tvDetailTitle);
    }
    // getResourceName gives the id as package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
