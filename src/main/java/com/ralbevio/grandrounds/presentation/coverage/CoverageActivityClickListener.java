/*
 * Routes a view click to one of two static navigation handlers on CoverageActivity, chosen by the
 * index fixed at construction.
 */
package com.ralbevio.grandrounds.presentation.coverage;

import android.view.View;

public final class CoverageActivityClickListener implements View.OnClickListener {
  public final int index;

  public CoverageActivityClickListener(CoverageActivity coverageActivity, int i) {
    this.index = i;
    this.activity = coverageActivity;
  }

  public final CoverageActivity activity;

  @Override
  public final void onClick(View view) {
    // Index 0 calls onNavigationClick; any other value, including negatives, falls to
    // onNavigationClickV2.
    switch (index) {
      case 0:
        CoverageActivity.onNavigationClick(activity, view);
        return;
      default:
        CoverageActivity.onNavigationClickV2(activity, view);
        return;
    }
  }
}
