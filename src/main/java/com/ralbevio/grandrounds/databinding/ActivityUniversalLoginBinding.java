/*
 * Gives typed access to the activity_universal_login layout, whose one required child is a loader
 * section. That section is wrapped as a GreyoutLoaderBinding rather than kept as a raw view.
 * inflate creates the tree and calls bind, which either returns a complete binding or throws with
 * the loader's resource name.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ActivityUniversalLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GreyoutLoaderBinding activityUniversalLoginLoader;

  @NonNull
  public static ActivityUniversalLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversalLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView below is the single attach step. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_universal_login, parent, false);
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

  private ActivityUniversalLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull GreyoutLoaderBinding activityUniversalLoginLoader) {
    this.rootView = rootView;
    this.activityUniversalLoginLoader = activityUniversalLoginLoader;
  }

  @NonNull
  public static ActivityUniversalLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activity_universal_login_loader;
      // Fetched as a plain View, because GreyoutLoaderBinding.bind resolves its inner views; the
      // nested binding, not this View, is stored.
      View activityUniversalLoginLoader = ViewBindings.findChildViewById(rootView, id);
      if (activityUniversalLoginLoader == null) {
        break missingId;
      }
      GreyoutLoaderBinding binding_activityUniversalLoginLoader = GreyoutLoaderBinding.bind(activityUniversalLoginLoader);

      // The cast requires the root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityUniversalLoginBinding((ConstraintLayout) rootView,
          binding_activityUniversalLoginLoader);
    }
    // With a single lookup, a failure here always reports activity_universal_login_loader as the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
