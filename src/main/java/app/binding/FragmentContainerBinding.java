package app.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding implements ViewBinding {
  // Tells which layout this binding was created for; both use the same root.
  public final int variant;
  public final FragmentContainerView rootView;

  public FragmentContainerBinding(FragmentContainerView rootView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    // Both branches return the same view, so any variant value, including an unexpected one,
    // yields the root.
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }
}
