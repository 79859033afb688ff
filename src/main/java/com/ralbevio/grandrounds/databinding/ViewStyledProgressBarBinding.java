/*
 * Wraps a layout whose only view is a ProgressBar root. With no children to look up, bind just
 * checks for null and casts.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.grandrounds.R;

public final class ViewStyledProgressBarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public static ViewStyledProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStyledProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the ProgressBar itself; attaching needs a non-null parent.
    View view = inflater.inflate(R.layout.view_styled_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  private ViewStyledProgressBarBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewStyledProgressBarBinding bind(@NonNull View rootView) {
    // Throws for null even though the parameter is marked NonNull, with the parameter name as the
    // message.
    if (rootView == null) {
      throw new NullPointerException(
          "rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new ViewStyledProgressBarBinding((ProgressBar)rootView);
  }
}
