/*
 * A no-argument function whose index picks one of three static CoverageDetailActivity calls: the
 * contact-care-team click, the error-retry click, or reading the target id. It returns that call's
 * result.
 */
package com.ralbevio.grandrounds.presentation.coverage;

import kotlin.jvm.functions.Function0;

public final class CoverageDetailActivityInvoker implements Function0 {
  public final int index;

  public CoverageDetailActivityInvoker(CoverageDetailActivity coverageDetailActivity,
      int i) {
    this.index = i;
    this.activity = coverageDetailActivity;
  }

  public final CoverageDetailActivity activity;

  @Override
  public final Object invoke() {
    // Only 0 and 1 select click handlers; 2 or any other value, including negatives, reads the
    // target id.
    switch (index) {
      case 0:
        return CoverageDetailActivity.onContactCareTeamClicked(activity);
      case 1:
        return CoverageDetailActivity.onErrorRetryClicked(activity);
      default:
        return CoverageDetailActivity.readTargetId(activity);
    }
  }
}
