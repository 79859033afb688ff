/*
 * A no-argument function that returns one of two values from CoverageActivity, chosen by the index
 * given at construction.
 */
package com.ralbevio.grandrounds.presentation.coverage;

import kotlin.jvm.functions.Function0;

public final class CoverageActivityInvoker implements Function0 {
  public final int index;

  public CoverageActivityInvoker(CoverageActivity coverageActivity, int i) {
    this.index = i;
    this.activity = coverageActivity;
  }

  public final CoverageActivity activity;

  @Override
  public final Object invoke() {
    // Index 0 returns the source extra; every other index returns what createPagerAdapter
    // produces.
    switch (index) {
      case 0:
        return CoverageActivity.readSourceExtra(activity);
      default:
        return CoverageActivity.createPagerAdapter(activity);
    }
  }
}
