/*
 * Gives typed access to the activity_triage_topics layout: a Toolbar, a RecyclerView, a
 * ProgressBar and two TextViews under a root ConstraintLayout. The inflate overloads build the
 * view tree and pass it to bind. bind resolves the five children in a fixed order and creates the
 * instance only if all are present. Otherwise it throws a NullPointerException naming the first
 * absent one.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ActivityTriageTopicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emergencyFooter;

  @NonNull
  public final ProgressBar pbTopics;

  @NonNull
  public final TextView topicsBody;

  @NonNull
  public final RecyclerView topicsRecycler;

  @NonNull
  public final Toolbar topicsToolbar;

  @NonNull
  public static ActivityTriageTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTriageTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_triage_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityTriageTopicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emergencyFooter, @NonNull ProgressBar pbTopics,
      @NonNull TextView topicsBody, @NonNull RecyclerView topicsRecycler,
      @NonNull Toolbar topicsToolbar) {
    this.rootView = rootView;
    this.emergencyFooter = emergencyFooter;
    this.pbTopics = pbTopics;
    this.topicsBody = topicsBody;
    this.topicsRecycler = topicsRecycler;
    this.topicsToolbar = topicsToolbar;
  }

  @NonNull
  public static ActivityTriageTopicsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a null result that breaks out of this block leaves id
    // pointing at the missing view. Only the first gap in this order is reported, even if several
    // views are absent. A view of an unexpected class throws ClassCastException at its assignment.
    missingId: {
      id = R.id.emergency_footer;
      TextView emergencyFooter = ViewBindings.findChildViewById(rootView, id);
      if (emergencyFooter == null) {
        break missingId;
      }

      id = R.id.pbTopics;
      ProgressBar pbTopics = ViewBindings.findChildViewById(rootView, id);
      if (pbTopics == null) {
        break missingId;
      }

      id = R.id.topics_body;
      TextView topicsBody = ViewBindings.findChildViewById(rootView, id);
      if (topicsBody == null) {
        break missingId;
      }

      id = R.id.topicsRecycler;
      RecyclerView topicsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topicsRecycler == null) {
        break missingId;
      }

      id = R.id.topicsToolbar;
      Toolbar topicsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (topicsToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityTriageTopicsBinding((ConstraintLayout) rootView, emergencyFooter, pbTopics,
          topicsBody, topicsRecycler, topicsToolbar);
    }
    // For example, if only topicsRecycler is absent, the first three lookups succeed, id is left
    // at R.id.topicsRecycler, and the message ends with id/topicsRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
