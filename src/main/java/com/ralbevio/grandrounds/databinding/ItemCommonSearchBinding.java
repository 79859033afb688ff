/*
 * Binds the item_common_search layout, a MaterialCardView holding an illustration, a title and a
 * trailing image. inflate builds the tree and forwards its root to bind. bind looks up the
 * illustration, then the trailing image, then the title, and throws naming the first id that is
 * absent.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

public final class ItemCommonSearchBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView illustration;

  /**
   * Backed by the id list_item_next: the field name is the camel-case form of that snake_case id,
   * so a search for either spelling alone misses the other.
   */
  @NonNull
  public final ImageView listItemNext;

  @NonNull
  public final TextView title;

  private ItemCommonSearchBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView illustration, @NonNull ImageView listItemNext, @NonNull TextView title) {
    this.rootView = rootView;
    this.illustration = illustration;
    this.listItemNext = listItemNext;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the MaterialCardView root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_common_search, parent, false);
    if (attachToParent) {
      // With attachToParent set, parent has to be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.list_item_next;
      ImageView listItemNext = ViewBindings.findChildViewById(rootView, id);
      if (listItemNext == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other type throws ClassCastException at this
      // cast.
      return new ItemCommonSearchBinding((MaterialCardView) rootView, illustration, listItemNext,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
