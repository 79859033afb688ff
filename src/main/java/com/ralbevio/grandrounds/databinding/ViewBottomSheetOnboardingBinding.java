/*
 * Binds the onboarding bottom sheet layout, a ConstraintLayout holding a design-system Button, a
 * close image, a ViewPager2 and a TabLayout. Either inflate overload creates the layout and passes
 * the new root to bind. bind finds the four children by id in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class ViewBottomSheetOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Button is the component from com.ralbevio.core.designsystem, not android.widget.Button, so the
   * view under R.id.button must be that type for the assignment in bind to succeed.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView closeButton;

  /**
   * The pager and tab strip are found separately, and nothing here links them, so any connection
   * between them is made by the code that uses this binding.
   */
  @NonNull
  public final ViewPager2 mainVP;

  @NonNull
  public final TabLayout vpTabLayout;

  private ViewBottomSheetOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull ImageView closeButton, @NonNull ViewPager2 mainVP,
      @NonNull TabLayout vpTabLayout) {
    this.rootView = rootView;
    this.button = button;
    this.closeButton = closeButton;
    this.mainVP = mainVP;
    this.vpTabLayout = vpTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_sheet_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If mainVP is missing, button and closeButton have already been found but are discarded, the
    // message names mainVP, and vpTabLayout is not looked up.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.mainVP;
      ViewPager2 mainVP = ViewBindings.findChildViewById(rootView, id);
      if (mainVP == null) {
        break missingId;
      }

      id = R.id.vpTabLayout;
      TabLayout vpTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (vpTabLayout == null) {
        break missingId;
      }

      return new ViewBottomSheetOnboardingBinding((ConstraintLayout) rootView, button, closeButton,
          mainVP, vpTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
