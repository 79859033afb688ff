/*
 * Binds the waiting-room screen's view tree to typed fields. Either inflate overload builds the
 * layout and hands its root to bind, which finds the cancel button and the included layout and
 * wraps the included layout in its own binding. Every field is set before the constructor runs, so
 * callers never get a half-bound object; a missing view throws instead.
 */
package com.ralbevio.feature.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

/**
 * Holds the views of fragment_waiting_room that its callers read.
 */
public final class FragmentWaitingRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fragmentWaitingRoomCancelButton;

  @NonNull
  public final FragmentWaitingRoomLayoutV1Binding fragmentWaitingRoomLayoutV1;

  private FragmentWaitingRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fragmentWaitingRoomCancelButton,
      @NonNull FragmentWaitingRoomLayoutV1Binding fragmentWaitingRoomLayoutV1) {
    this.rootView = rootView;
    this.fragmentWaitingRoomCancelButton = fragmentWaitingRoomCancelButton;
    this.fragmentWaitingRoomLayoutV1 = fragmentWaitingRoomLayoutV1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that the inflated root comes back rather
    // than the parent. The parent is still passed so the root gets its layout params, and the root
    // is added by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_waiting_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of this block leaves id on the view
    // that was not found, and the message after the block names it.
    missingId: {
      id = R.id.fragment_waiting_room_cancel_button;
      Button fragmentWaitingRoomCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWaitingRoomCancelButton == null) {
        break missingId;
      }

      id = R.id.fragment_waiting_room_layout_v1;
      View fragmentWaitingRoomLayoutV1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWaitingRoomLayoutV1 == null) {
        break missingId;
      }
      // The included layout is bound by its own class, which throws in turn if one of its children
      // is absent.
      FragmentWaitingRoomLayoutV1Binding binding_fragmentWaitingRoomLayoutV1 = FragmentWaitingRoomLayoutV1Binding.bind(fragmentWaitingRoomLayoutV1);

      // The root is cast to ConstraintLayout, so a root of any other type fails here.
      return new FragmentWaitingRoomBinding((ConstraintLayout) rootView,
          fragmentWaitingRoomCancelButton, binding_fragmentWaitingRoomLayoutV1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
