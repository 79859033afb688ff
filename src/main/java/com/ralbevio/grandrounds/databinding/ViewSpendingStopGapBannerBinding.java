/*
 * Binds the stop-gap banner layout, whose root is a Card, to typed references for its title,
 * description, icon and two action views. Both inflate overloads create the layout and pass the
 * new view to bind. bind looks up each child by id, casts the root to Card, and throws with the
 * resource name of the first missing id. A caller that already has an inflated view can call bind
 * directly; the result only holds references.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.grandrounds.R;

public final class ViewSpendingStopGapBannerBinding implements ViewBinding {
  @NonNull
  private final Card rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Button primaryAction;

  @NonNull
  public final TextView secondaryAction;

  @NonNull
  public final TextView title;

  @NonNull
  public static ViewSpendingStopGapBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the new view gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpendingStopGapBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the view returned is the layout root and
    // not the parent. attachToParent true needs a non-null parent for addView.
    View view = inflater.inflate(R.layout.view_spending_stop_gap_banner, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public Card getRoot() {
    return rootView;
  }

  private ViewSpendingStopGapBannerBinding(@NonNull Card rootView, @NonNull TextView description,
      @NonNull ImageView ivIcon, @NonNull Button primaryAction, @NonNull TextView secondaryAction,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.ivIcon = ivIcon;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.title = title;
  }

  @NonNull
  public static ViewSpendingStopGapBannerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so if both description and title are missing, only description
    // is named in the exception.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.primaryAction;
      Button primaryAction = ViewBindings.findChildViewById(rootView, id);
      if (primaryAction == null) {
        break missingId;
      }

      id = R.id.secondaryAction;
      TextView secondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to Card only here; a root of any other class throws ClassCastException
      // after all lookups succeed.
      return new ViewSpendingStopGapBannerBinding((Card) rootView, description, ivIcon,
          primaryAction, secondaryAction, title);
    }
    // getResourceName returns a package:type/entry name, so a missing R.id.title gives a message
    // ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
