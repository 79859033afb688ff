/*
 * Lets one class stand in for two no-argument callbacks on SpendingFragment, returning the result
 * of the handler the index picks.
 */
package com.ralbevio.grandrounds.features.insurance.presentation.spending;

import kotlin.jvm.functions.Function0;

// Shared no-argument function on the fragment, body selected by index.
public final class SpendingFragmentSupplier implements Function0 {
  public final int index;

  public final SpendingFragment fragment;

  public SpendingFragmentSupplier(SpendingFragment spendingFragment, int i) {
    this.index = i;
    this.fragment = spendingFragment;
  }

  @Override
  public final Object invoke() {
    // Index 0 calls supplyValue; any other value calls supplyDefaultValue.
    switch (index) {
      case 0:
        return SpendingFragment.supplyValue(fragment);
      default:
        return SpendingFragment.supplyDefaultValue(fragment);
    }
  }
}
