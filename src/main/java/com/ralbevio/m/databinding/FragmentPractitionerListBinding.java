/*
 * Inflates the practitioner list layout, or wraps a given root, and binds its empty-state
 * container, progress bar and RecyclerView. bind either finds all three by id or throws, naming
 * the first missing one.
 */
package com.ralbevio.m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

/**
 * Holds the views of fragment_practitioner_list that its callers read.
 */
public final class FragmentPractitionerListBinding implements ViewBinding {
  /**
   * FrameLayout root; bind casts to it, so the layout must keep a FrameLayout at the top.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPractitioners;

  private FragmentPractitionerListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyState, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPractitioners) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.progressBar = progressBar;
    this.rvPractitioners = rvPractitioners;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPractitionerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPractitionerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, which bind needs, while parent still
    // shapes layout params. Attachment is the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_practitioner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPractitionerListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go empty_state, progress_bar, rv_practitioners. A null from any one breaks out with
    // id still holding that id, so a missing progress_bar yields a message ending in
    // id/progress_bar.
    missingId: {
      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_practitioners;
      RecyclerView rvPractitioners = ViewBindings.findChildViewById(rootView, id);
      if (rvPractitioners == null) {
        break missingId;
      }

      return new FragmentPractitionerListBinding((FrameLayout) rootView, emptyState,
          progressBar, rvPractitioners);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
