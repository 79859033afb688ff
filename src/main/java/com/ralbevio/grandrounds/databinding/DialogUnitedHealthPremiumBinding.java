/*
 * Binds a layout whose root is a ScrollView to five typed child references: two text views, two
 * images and a toolbar. inflate creates the tree and passes its root to bind. bind looks up each
 * child by id in a fixed order and throws on the first one that is missing.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class DialogUnitedHealthPremiumBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView heartIconOne;

  @NonNull
  public final ImageView heartIconTwo;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; instances come only from bind, after all five lookups have succeeded, so every field
   * is non-null.
   */
  private DialogUnitedHealthPremiumBinding(@NonNull ScrollView rootView, @NonNull TextView body,
      @NonNull ImageView heartIconOne, @NonNull ImageView heartIconTwo, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.heartIconOne = heartIconOne;
    this.heartIconTwo = heartIconTwo;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnitedHealthPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnitedHealthPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView below does any attaching;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_united_health_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnitedHealthPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order body, heartIconOne, heartIconTwo, title, toolbar decides which id is reported
      // when several are absent. If both title and toolbar are missing, the break at title leaves
      // id as R.id.title.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.heartIconOne;
      ImageView heartIconOne = ViewBindings.findChildViewById(rootView, id);
      if (heartIconOne == null) {
        break missingId;
      }

      id = R.id.heartIconTwo;
      ImageView heartIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (heartIconTwo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root throws
      // ClassCastException.
      return new DialogUnitedHealthPremiumBinding((ScrollView) rootView, body, heartIconOne,
          heartIconTwo, title, toolbar);
    }
    // The resource name, not the raw integer, goes into the message so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
