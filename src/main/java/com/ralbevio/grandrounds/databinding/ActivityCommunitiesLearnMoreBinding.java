/*
 * Binds the communities learn-more layout: two design-system buttons and two ViewStubs kept for
 * later inflation. inflate builds the tree and passes its root to bind, which requires all four
 * views. If one is missing, bind throws a NullPointerException naming the first absent id.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class ActivityCommunitiesLearnMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * At bind time this is still a ViewStub. Once a caller inflates it, the stub leaves the
   * hierarchy, and this field keeps pointing at the stub rather than at the inflated content.
   */
  @NonNull
  public final ViewStub blackStub;

  /**
   * This Button is the app's design-system component, not android.widget.Button, so its API comes
   * from that class.
   */
  @NonNull
  public final Button getStartedBtn;

  /**
   * Follows the same stub rule as blackStub.
   */
  @NonNull
  public final ViewStub lgbtqStub;

  @NonNull
  public final Button notNowBtn;

  private ActivityCommunitiesLearnMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewStub blackStub, @NonNull Button getStartedBtn, @NonNull ViewStub lgbtqStub,
      @NonNull Button notNowBtn) {
    this.rootView = rootView;
    this.blackStub = blackStub;
    this.getStartedBtn = getStartedBtn;
    this.lgbtqStub = lgbtqStub;
    this.notNowBtn = notNowBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunitiesLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunitiesLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is left to the next step, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_communities_learn_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunitiesLearnMoreBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; id then names the missing view.
    int id;
    // The order is blackStub, getStartedBtn, lgbtqStub, notNowBtn. If getStartedBtn is missing,
    // the message names it and the two later ids are never looked up.
    missingId: {
      id = R.id.blackStub;
      ViewStub blackStub = ViewBindings.findChildViewById(rootView, id);
      if (blackStub == null) {
        break missingId;
      }

      id = R.id.getStartedBtn;
      Button getStartedBtn = ViewBindings.findChildViewById(rootView, id);
      if (getStartedBtn == null) {
        break missingId;
      }

      id = R.id.lgbtqStub;
      ViewStub lgbtqStub = ViewBindings.findChildViewById(rootView, id);
      if (lgbtqStub == null) {
        break missingId;
      }

      id = R.id.notNowBtn;
      Button notNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (notNowBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityCommunitiesLearnMoreBinding((LinearLayoutCompat) rootView, blackStub,
          getStartedBtn, lgbtqStub, notNowBtn);
    }
    // Reached only by a break, while id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
