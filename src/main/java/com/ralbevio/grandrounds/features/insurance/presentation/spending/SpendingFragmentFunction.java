/*
 * Routes a one-argument View callback to one of three static handlers that receive the captured
 * fragment, and returns whatever the chosen handler returns.
 */
package com.ralbevio.grandrounds.features.insurance.presentation.spending;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Shared view handler on the fragment, body selected by index.
public final class SpendingFragmentFunction implements Function1 {
  public final int index;

  public final SpendingFragment fragment;

  public SpendingFragmentFunction(SpendingFragment spendingFragment, int i) {
    this.index = i;
    this.fragment = spendingFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // Only 0 and 1 are matched exactly; any other index reaches the state collector's handler.
    switch (index) {
      case 0:
        return SpendingFragment.onViewClick(fragment, (View) obj);
      case 1:
        return SpendingFragment.onSecondaryViewClick(fragment, (View) obj);
      default:
        return SpendingFragment.StateCollector.onStateViewClick(fragment, (View) obj);
    }
  }
}
