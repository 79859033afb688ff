/*
 * Binds the include_unordered_list_item layout: a LinearLayout root whose single required child,
 * tvListContent, is exposed as a field. The inflate overloads inflate the layout detached,
 * optionally add it to the parent, and pass it to bind. bind throws NullPointerException naming
 * the resource if the child is missing.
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

public final class IncludeUnorderedListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvListContent;

  private IncludeUnorderedListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvListContent) {
    this.rootView = rootView;
    this.tvListContent = tvListContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUnorderedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUnorderedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_unordered_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The earlier inflate call used it only for layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUnorderedListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // With only one lookup, breaking out of this block always means tvListContent was absent.
    missingId: {
      id = R.id.tvListContent;
      TextView tvListContent = ViewBindings.findChildViewById(rootView, id);
      if (tvListContent == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after the child is found, and a different root type
      // throws ClassCastException.
      return new IncludeUnorderedListItemBinding((LinearLayout) rootView, tvListContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
