/*
 * Configures the TabLayout tab at position i by forwarding to one of two static CoverageActivity
 * methods, chosen by the index fixed at construction.
 */
package com.ralbevio.grandrounds.presentation.coverage;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class CoverageTabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {
  public final int index;

  public CoverageTabConfigurationStrategy(CoverageActivity coverageActivity, int i) {
    this.index = i;
    this.activity = coverageActivity;
  }

  public final CoverageActivity activity;

  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int i) {
    // Index 0 uses configureTab; every other value uses configureTabV2. Both get the same tab and
    // position unchanged.
    switch (index) {
      case 0:
        CoverageActivity.configureTab(activity, tab, i);
        return;
      default:
        CoverageActivity.configureTabV2(activity, tab, i);
        return;
    }
  }
}
