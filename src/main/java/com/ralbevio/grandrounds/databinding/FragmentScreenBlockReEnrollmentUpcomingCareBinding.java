/*
 * Binds the fragment_screen_block_re_enrollment_upcoming_care layout's button, image and two text
 * views, plus the root itself, to typed fields. inflate creates the layout and hands its root to
 * bind. bind looks up the children in order and builds the holder only if all of them exist.
 * Otherwise it throws with the name of the first missing one. getRoot returns the root
 * ConstraintLayout for the fragment to display.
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

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class FragmentScreenBlockReEnrollmentUpcomingCareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoHome;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ConstraintLayout pronounsScrollView;

  @NonNull
  public final AppCompatTextView subheader;

  private FragmentScreenBlockReEnrollmentUpcomingCareBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoHome, @NonNull AppCompatTextView header, @NonNull ImageView imgLocation,
      @NonNull ConstraintLayout pronounsScrollView, @NonNull AppCompatTextView subheader) {
    this.rootView = rootView;
    this.btnGoHome = btnGoHome;
    this.header = header;
    this.imgLocation = imgLocation;
    this.pronounsScrollView = pronounsScrollView;
    this.subheader = subheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenBlockReEnrollmentUpcomingCareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenBlockReEnrollmentUpcomingCareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent. Attaching, if asked, is done by hand afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_screen_block_re_enrollment_upcoming_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenBlockReEnrollmentUpcomingCareBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each failed lookup leaves id set to the ID it searched for. If imgLocation is missing, id is
    // R.id.imgLocation when the block exits.
    missingId: {
      id = R.id.btnGoHome;
      Button btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      // pronounsScrollView is not looked up. It is the root view cast to ConstraintLayout, so it
      // refers to the same object as rootView. It needs no null check and cannot produce the
      // missing-view error. A root of another type fails here with ClassCastException.
      ConstraintLayout pronounsScrollView = (ConstraintLayout) rootView;

      id = R.id.subheader;
      AppCompatTextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      // rootView is cast a second time, so the root and pronounsScrollView fields hold the same
      // view.
      return new FragmentScreenBlockReEnrollmentUpcomingCareBinding((ConstraintLayout) rootView,
          btnGoHome, header, imgLocation, pronounsScrollView, subheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
