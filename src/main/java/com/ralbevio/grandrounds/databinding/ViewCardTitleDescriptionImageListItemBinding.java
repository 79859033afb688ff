/*
 * Holds typed references to the four child views of the card list item layout, two text views, a
 * circular image and a trailing image, next to its ConstraintLayout root. Both inflate overloads
 * create the layout and pass it to bind, which finds each child by id in a fixed order and builds
 * an instance only once all four are found. If any child is missing, bind throws a
 * NullPointerException that names that id, so callers never receive a binding with a null field.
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

import com.ralbevio.core.designsystem.views.CircularImageView;
import com.ralbevio.grandrounds.R;

public final class ViewCardTitleDescriptionImageListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; set once by the private constructor, as every field is, so it never
   * changes after bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemBody;

  @NonNull
  public final CircularImageView listItemImage;

  @NonNull
  public final ImageView listItemNext;

  @NonNull
  public final TextView listItemTitle;

  @NonNull
  public static ViewCardTitleDescriptionImageListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardTitleDescriptionImageListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; a non-null parent only supplies matching layout
    // params, and the view is added afterwards. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_card_title_description_image_list_item, parent, false);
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

  private ViewCardTitleDescriptionImageListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemBody, @NonNull CircularImageView listItemImage,
      @NonNull ImageView listItemNext, @NonNull TextView listItemTitle) {
    this.rootView = rootView;
    this.listItemBody = listItemBody;
    this.listItemImage = listItemImage;
    this.listItemNext = listItemNext;
    this.listItemTitle = listItemTitle;
  }

  @NonNull
  public static ViewCardTitleDescriptionImageListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The id is stored before each lookup, so when a break exits the block, id is the first
      // child that was not found.
      id = R.id.list_item_body;
      TextView listItemBody = ViewBindings.findChildViewById(rootView, id);
      if (listItemBody == null) {
        break missingId;
      }

      id = R.id.list_item_image;
      CircularImageView listItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      id = R.id.list_item_next;
      ImageView listItemNext = ViewBindings.findChildViewById(rootView, id);
      if (listItemNext == null) {
        break missingId;
      }

      id = R.id.list_item_title;
      TextView listItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewCardTitleDescriptionImageListItemBinding((ConstraintLayout) rootView,
          listItemBody, listItemImage, listItemNext, listItemTitle);
    }
    // Reached only by a break, and turns the numeric id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
