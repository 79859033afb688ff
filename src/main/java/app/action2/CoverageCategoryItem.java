package app.action2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the loading indicator included in activity_post_authentication_steps: the included
 * view is the indicator the screen shows and hides.
 */
public final class CoverageCategoryItem implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View indicator;

  private CoverageCategoryItem(@NonNull View rootView, @NonNull View indicator) {
    this.rootView = rootView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoverageCategoryItem bind(@NonNull View rootView) {
    return new CoverageCategoryItem(rootView, rootView);
  }
}
