/*
 * Binds a list item layout holding a leading image, a trailing "next" image and a text view under
 * a ConstraintLayout root. inflate turns the layout resource into views and passes the root to
 * bind. bind finds the three children by id or throws, naming the first one absent.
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

public final class ViewImageTextListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final ImageView listItemNext;

  @NonNull
  public final TextView listItemText;

  private ViewImageTextListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView listItemImage, @NonNull ImageView listItemNext,
      @NonNull TextView listItemText) {
    this.rootView = rootView;
    this.listItemImage = listItemImage;
    this.listItemNext = listItemNext;
    this.listItemText = listItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageTextListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageTextListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows, passing the parent lets the inflater size the root by the parent's layout
    // params without adding it. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_image_text_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageTextListItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // Lookups go image, next, text. On a null result, id still holds that view's id when control
    // leaves the block.
    missingId: {
      id = R.id.list_item_image;
      ImageView listItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      id = R.id.list_item_next;
      ImageView listItemNext = ViewBindings.findChildViewById(rootView, id);
      if (listItemNext == null) {
        break missingId;
      }

      id = R.id.list_item_text;
      TextView listItemText = ViewBindings.findChildViewById(rootView, id);
      if (listItemText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new ViewImageTextListItemBinding((ConstraintLayout) rootView, listItemImage,
          listItemNext, listItemText);
    }
    // For example, a row missing only list_item_next reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
