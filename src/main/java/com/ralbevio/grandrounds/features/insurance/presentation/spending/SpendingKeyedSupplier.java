/*
 * Pairs the fragment with a string captured at construction and forwards both to one of two static
 * suppliers when invoked. The key is therefore fixed for the callback's whole lifetime.
 */
package com.ralbevio.grandrounds.features.insurance.presentation.spending;

import kotlin.jvm.functions.Function0;

// Shared no-argument function on the fragment and a captured string, body selected by index.
public final class SpendingKeyedSupplier implements Function0 {
  public final int index;

  public final SpendingFragment fragment;

  public final String key;

  public SpendingKeyedSupplier(SpendingFragment spendingFragment, String str,
      int i) {
    this.index = i;
    this.fragment = spendingFragment;
    this.key = str;
  }

  @Override
  public final Object invoke() {
    // Index 0 selects supplyValueForKey; every other index selects the default variant with the
    // same key.
    switch (index) {
      case 0:
        return SpendingFragment.supplyValueForKey(fragment, key);
      default:
        return SpendingFragment.supplyDefaultValueForKey(fragment, key);
    }
  }
}
