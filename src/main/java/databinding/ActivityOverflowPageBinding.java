/*
 * Wraps the root FrameLayout of activity_overflow_page, which has no child views held here.
 * inflate builds the layout, and bind only wraps the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.m.R;

/**
 * Holds the views of activity_overflow_page that its callers read.
 */
public final class ActivityOverflowPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityOverflowPageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverflowPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverflowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the parent lends only its layout params. It is added to
    // parent only when attachToParent is true, and parent is then required.
    View root = inflater.inflate(R.layout.activity_overflow_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverflowPageBinding bind(@NonNull View rootView) {
    // With no child lookups, bind checks only the root itself and casts it, so a root that is not
    // a FrameLayout fails with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityOverflowPageBinding((FrameLayout) rootView);
  }
}
