/*
 * Wraps the activity_proxy_navigation layout, whose FrameLayout root is the only view bound.
 * inflate always inflates detached and attaches the root itself when asked; bind only casts the
 * given view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.m.R;

/**
 * Holds the views of activity_proxy_navigation that its callers read.
 */
public final class ActivityProxyNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityProxyNavigationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProxyNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProxyNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent, while parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_proxy_navigation, parent, false);
    if (attachToParent) {
      // The one-argument inflate passes a null parent with false, so only the three-argument form
      // with true reaches here, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProxyNavigationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the view is not a FrameLayout.
    return new ActivityProxyNavigationBinding((FrameLayout) rootView);
  }
}
