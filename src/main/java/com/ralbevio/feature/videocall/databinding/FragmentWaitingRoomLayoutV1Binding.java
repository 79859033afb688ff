/*
 * Binds the waiting-room body to typed fields: the progress bar, the wait-time text and the tips
 * pager. bind looks the three up under the given root in that order and only builds the object
 * once all are found. inflate creates the layout first and then goes through bind, so both paths
 * end in the same checks.
 */
package com.ralbevio.feature.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralbevio.m.R;

/**
 * Holds the views of fragment_waiting_room_layout_v1 that its callers read.
 */
public final class FragmentWaitingRoomLayoutV1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvWaitTimeDisplay;

  @NonNull
  public final ViewPager2 viewPagerTips;

  private FragmentWaitingRoomLayoutV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvWaitTimeDisplay,
      @NonNull ViewPager2 viewPagerTips) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvWaitTimeDisplay = tvWaitTimeDisplay;
    this.viewPagerTips = viewPagerTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingRoomLayoutV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingRoomLayoutV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, while the parent still supplies
    // layout params. Attaching is then done explicitly with addView when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_waiting_room_layout_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingRoomLayoutV1Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. For example, if the progress bar is found
    // but the wait-time text is not, the break leaves id at tv_wait_time_display.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_wait_time_display;
      TextView tvWaitTimeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitTimeDisplay == null) {
        break missingId;
      }

      id = R.id.view_pager_tips;
      ViewPager2 viewPagerTips = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTips == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentWaitingRoomLayoutV1Binding((ConstraintLayout) rootView,
          progressBar, tvWaitTimeDisplay, viewPagerTips);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message reads
    // as the view's declared id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
