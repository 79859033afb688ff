/*
 * Binds the activity_member_data_collection layout, a ConstraintLayout root holding a ViewPager2,
 * an AssessmentProgress, a Toolbar and a title TextView, to typed fields. The inflate methods
 * build the tree and pass the root to bind. bind looks up the four children in order and returns a
 * binding only when all exist; otherwise it throws, naming the first missing id.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.presentation.unifiedIntake.assessment.AssessmentProgress;

public final class ActivityMemberDataCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 memberDataCollectionVP;

  @NonNull
  public final AssessmentProgress progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityMemberDataCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 memberDataCollectionVP, @NonNull AssessmentProgress progressBar,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.memberDataCollectionVP = memberDataCollectionVP;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberDataCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberDataCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent; parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_member_data_collection, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberDataCollectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      // Lookups run in this order. If the root is not a ViewGroup, none can succeed, and the error
      // names this pager's id.
      id = R.id.memberDataCollectionVP;
      ViewPager2 memberDataCollectionVP = ViewBindings.findChildViewById(rootView, id);
      if (memberDataCollectionVP == null) {
        break missingId;
      }

      id = R.id.progressBar;
      AssessmentProgress progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups. A root that is not a ConstraintLayout
      // but has every child throws ClassCastException at this point.
      return new ActivityMemberDataCollectionBinding((ConstraintLayout) rootView,
          memberDataCollectionVP, progressBar, toolbar, toolbarTitle);
    }
    // Example: with only toolbarTitle absent, three lookups pass, id is R.id.toolbarTitle, and the
    // message ends in id/toolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
