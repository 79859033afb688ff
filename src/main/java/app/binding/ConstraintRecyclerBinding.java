/*
 * Wraps a constraint-layout root and the recycler view inside it, for either of two layouts told
 * apart by variant.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRecyclerBinding implements ViewBinding {
  // Tells which layout this binding was created for; both use the same root.
  public final int variant;
  public final ConstraintLayout rootView;
  public final RecyclerView recyclerView;

  public ConstraintRecyclerBinding(ConstraintLayout rootView, RecyclerView recyclerView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    // Both branches return the same root, so 0 and any other variant give the same result.
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }
}
