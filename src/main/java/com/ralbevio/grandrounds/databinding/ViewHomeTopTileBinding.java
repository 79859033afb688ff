/*
 * Wraps the home top tile layout. inflate builds the view tree from its layout resource and hands
 * the root to bind. bind collects the illustration and chevron images and the subtitle and title
 * text views by id into final fields. The root is exposed twice, once as the private field
 * returned by getRoot and once as clTabRoot, and both refer to one ConstraintLayout.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewHomeTopTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout clTabRoot;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final ImageView rightChevron;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewHomeTopTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTabRoot, @NonNull ImageView illustration,
      @NonNull ImageView rightChevron, @NonNull TextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clTabRoot = clTabRoot;
    this.illustration = illustration;
    this.rightChevron = rightChevron;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTopTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tile with default layout params, because no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTopTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below so the inflater only uses parent for layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_home_top_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTopTileBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    missingId: {
      // No lookup happens here, so this step cannot break out or set id. A root that is not a
      // ConstraintLayout throws ClassCastException before any child is searched.
      ConstraintLayout clTabRoot = (ConstraintLayout) rootView;

      // Lookups run as illustration, rightChevron, tvSubTitle, tvTitle. The first missing view
      // stops the search.
      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.rightChevron;
      ImageView rightChevron = ViewBindings.findChildViewById(rootView, id);
      if (rightChevron == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewHomeTopTileBinding((ConstraintLayout) rootView, clTabRoot, illustration,
          rightChevron, tvSubTitle, tvTitle);
    }
    // For example, if only tvSubTitle is absent, id still holds R.id.tvSubTitle after the break,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
