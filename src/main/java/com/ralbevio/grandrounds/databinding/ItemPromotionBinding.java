/*
 * Binds the item_promotion layout, whose root is the design-system Card and which contains a
 * separate ConstraintLayout, an icon, a chevron and two AppCompatTextView texts. Either inflate
 * overload builds the tree and passes it to bind. bind checks the five children in a fixed order
 * and casts the root to Card. It then builds the instance through the private constructor. Callers
 * read the public final fields, and getRoot returns the Card typed as such.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.grandrounds.R;

/**
 * A view binding for the {@link R.layout#item_promotion} layout.
 *
 * <p>This class provides access to all views and resources used by
 * the layout without the need for using {@code findViewById(...)} operation.
 */
public final class ItemPromotionBinding implements ViewBinding {
  /**
   * Root is the Card itself; clRoot below is a different view found inside it, not the root.
   */
  @NonNull
  private final Card rootView;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvNeedHelpMsgText;

  @NonNull
  public final AppCompatTextView tvNeedHelpTitle;

  private ItemPromotionBinding(@NonNull Card rootView, @NonNull ImageView chevronIcon,
      @NonNull ConstraintLayout clRoot, @NonNull ShapeableImageView ivIcon,
      @NonNull AppCompatTextView tvNeedHelpMsgText, @NonNull AppCompatTextView tvNeedHelpTitle) {
    this.rootView = rootView;
    this.chevronIcon = chevronIcon;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.tvNeedHelpMsgText = tvNeedHelpMsgText;
    this.tvNeedHelpTitle = tvNeedHelpTitle;
  }

  @Override
  @NonNull
  public Card getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the Card without parent-derived LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, while the adding step runs separately and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.chevron_icon;
      ImageView chevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
        break missingId;
      }

      // Found by ID like the other children, so if cl_root is absent, bind reports it even though
      // it is the container of the remaining views.
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_need_help_msg_text;
      AppCompatTextView tvNeedHelpMsgText = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelpMsgText == null) {
        break missingId;
      }

      id = R.id.tv_need_help_title;
      AppCompatTextView tvNeedHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelpTitle == null) {
        break missingId;
      }

      // Casting to Card happens only once all five children are found, so a root of another class
      // throws ClassCastException here instead of the missing-view error.
      return new ItemPromotionBinding((Card) rootView, chevronIcon, clRoot, ivIcon,
          tvNeedHelpMsgText, tvNeedHelpTitle);
    }
    // For example, if the icon and title views exist but the message text does not, id is
    // R.id.tv_need_help_msg_text and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
