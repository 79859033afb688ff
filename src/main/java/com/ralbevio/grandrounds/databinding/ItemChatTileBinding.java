/*
 * Binds the item_chat_tile layout: one image, three text views and a LinearLayoutCompat, all under
 * a ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and delegates
 * to bind. bind looks up the five children in declaration order and stops at the first missing
 * one, reporting its id. Nothing here changes after construction, so a binding can be kept, for
 * example in a list row holder, for as long as its root view.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ItemChatTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chatImage;

  @NonNull
  public final TextView chatStatusTextView;

  @NonNull
  public final TextView chatWithTextView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Typed as a plain TextView. Button-like behaviour such as click handling has to be set up by
   * the caller through the ordinary View API.
   */
  @NonNull
  public final TextView needHelpNowBtn;

  private ItemChatTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chatImage, @NonNull TextView chatStatusTextView,
      @NonNull TextView chatWithTextView, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull TextView needHelpNowBtn) {
    this.rootView = rootView;
    this.chatImage = chatImage;
    this.chatStatusTextView = chatStatusTextView;
    this.chatWithTextView = chatWithTextView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.needHelpNowBtn = needHelpNowBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned View is this layout's root, not the parent. bind
    // needs that root to find the five children.
    View root = inflater.inflate(R.layout.item_chat_tile, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    // For example, if chatImage and chatStatusTextView are found but chatWithTextView is null, the
    // break leaves id equal to R.id.chatWithTextView. The message then names that id even if
    // linearLayoutCompat and needHelpNowBtn are missing too.
    missingId: {
      id = R.id.chatImage;
      AppCompatImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = R.id.chatStatusTextView;
      TextView chatStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatStatusTextView == null) {
        break missingId;
      }

      id = R.id.chatWithTextView;
      TextView chatWithTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatWithTextView == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.needHelpNowBtn;
      TextView needHelpNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (needHelpNowBtn == null) {
        break missingId;
      }

      return new ItemChatTileBinding((ConstraintLayout) rootView, chatImage, chatStatusTextView,
          chatWithTextView, linearLayoutCompat, needHelpNowBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
