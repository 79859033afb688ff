/*
 * Binds an inflated view_waiting_room layout, whose root is a ScrollView, to six typed child
 * references. These include a ViewPager2, a ViewFlipper and the project's own AnimatedDots and
 * CircularImageView widgets. Callers either inflate through one of the two inflate overloads or
 * pass an existing root to bind. Both paths run the same checks in bind. Those checks allow
 * construction only when all six children are found and throw with the first missing view's
 * resource name otherwise.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralbevio.core.designsystem.views.CircularImageView;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.AnimatedDots;

public final class ViewWaitingRoomBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout, returned by getRoot. The child fields below are views
   * found beneath it, not the root itself.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ViewPager2 viewPagerWaitingRoomTips;

  @NonNull
  public final AnimatedDots waitingRoomDots;

  @NonNull
  public final TextView waitingRoomHeader;

  @NonNull
  public final CircularImageView waitingRoomProviderImage;

  @NonNull
  public final TextView waitingRoomProviderName;

  @NonNull
  public final ViewFlipper waitingRoomTips;

  /**
   * Reached only from bind, so every field of a constructed instance refers to a view that was
   * actually found in the layout.
   */
  private ViewWaitingRoomBinding(@NonNull ScrollView rootView,
      @NonNull ViewPager2 viewPagerWaitingRoomTips, @NonNull AnimatedDots waitingRoomDots,
      @NonNull TextView waitingRoomHeader, @NonNull CircularImageView waitingRoomProviderImage,
      @NonNull TextView waitingRoomProviderName, @NonNull ViewFlipper waitingRoomTips) {
    this.rootView = rootView;
    this.viewPagerWaitingRoomTips = viewPagerWaitingRoomTips;
    this.waitingRoomDots = waitingRoomDots;
    this.waitingRoomHeader = waitingRoomHeader;
    this.waitingRoomProviderImage = waitingRoomProviderImage;
    this.waitingRoomProviderName = waitingRoomProviderName;
    this.waitingRoomTips = waitingRoomTips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment. The root is returned detached and its
    // layout params are left for the caller's container to supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment happens only through addView.
    // Passing attachToParent true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.view_waiting_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaitingRoomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the throw below. With both waitingRoomDots and
    // waitingRoomTips absent, only waitingRoomDots is reported, since it is checked before the
    // tips flipper.
    missingId: {
      id = R.id.viewPagerWaitingRoomTips;
      ViewPager2 viewPagerWaitingRoomTips = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWaitingRoomTips == null) {
        break missingId;
      }

      id = R.id.waitingRoomDots;
      AnimatedDots waitingRoomDots = ViewBindings.findChildViewById(rootView, id);
      if (waitingRoomDots == null) {
        break missingId;
      }

      id = R.id.waitingRoomHeader;
      TextView waitingRoomHeader = ViewBindings.findChildViewById(rootView, id);
      if (waitingRoomHeader == null) {
        break missingId;
      }

      id = R.id.waitingRoomProviderImage;
      CircularImageView waitingRoomProviderImage = ViewBindings.findChildViewById(rootView, id);
      if (waitingRoomProviderImage == null) {
        break missingId;
      }

      id = R.id.waitingRoomProviderName;
      TextView waitingRoomProviderName = ViewBindings.findChildViewById(rootView, id);
      if (waitingRoomProviderName == null) {
        break missingId;
      }

      id = R.id.waitingRoomTips;
      ViewFlipper waitingRoomTips = ViewBindings.findChildViewById(rootView, id);
      if (waitingRoomTips == null) {
        break missingId;
      }

      // Narrowing rootView to ScrollView is safe only if the layout's root really is a ScrollView.
      // A root of another type raises ClassCastException after all six lookups have succeeded.
      return new ViewWaitingRoomBinding((ScrollView) rootView, viewPagerWaitingRoomTips,
          waitingRoomDots, waitingRoomHeader, waitingRoomProviderImage, waitingRoomProviderName,
          waitingRoomTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
