/*
 * Binds the no_pcp_info_box layout, whose root is a design-system Card, to typed references for
 * its ImageView and main TextView. bind checks imageView2 and then mainText, and builds the
 * binding only when both exist. getRoot returns the Card type itself, so callers can use Card
 * methods without casting.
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

import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.grandrounds.R;

public final class NoPcpInfoBoxBinding implements ViewBinding {
  @NonNull
  private final Card rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView mainText;

  @NonNull
  public static NoPcpInfoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoPcpInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.no_pcp_info_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoPcpInfoBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      // The cast demands a Card root; a layout whose root is another class fails with
      // ClassCastException instead of the missing-view error.
      return new NoPcpInfoBoxBinding((Card) rootView, imageView2, mainText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever of the two IDs was looked up last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private NoPcpInfoBoxBinding(@NonNull Card rootView, @NonNull ImageView imageView2,
      @NonNull TextView mainText) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.mainText = mainText;
  }

  @Override
  @NonNull
  public Card getRoot() {
    return rootView;
  }
}
