/*
 * Binds the outbound screen, which needs only its ConstraintLayout root and one included loader.
 * bind reuses the root itself as clRoot and wraps the loader view in GreyoutLoaderBinding. It
 * throws when the loader ID is absent.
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

public final class ActivityOutBoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, because bind casts rootView itself instead of searching for a
   * child. getRoot() and clRoot are therefore interchangeable.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final GreyoutLoaderBinding customLoader;

  private ActivityOutBoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull GreyoutLoaderBinding customLoader) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.customLoader = customLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutBoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts, rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_out_bound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutBoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup and no null check happen here. A root that is not a ConstraintLayout fails with
      // ClassCastException before the loader is searched.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.custom_loader;
      View customLoader = ViewBindings.findChildViewById(rootView, id);
      if (customLoader == null) {
        break missingId;
      }
      // Runs only after the null check, so GreyoutLoaderBinding.bind always receives a found view.
      GreyoutLoaderBinding binding_customLoader = GreyoutLoaderBinding.bind(customLoader);

      return new ActivityOutBoundBinding((ConstraintLayout) rootView, clRoot, binding_customLoader);
    }
    // Only custom_loader can lead here, since it is the single checked lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
