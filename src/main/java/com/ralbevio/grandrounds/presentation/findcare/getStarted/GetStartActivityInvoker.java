/*
 * Wraps a GetStartActivity and a selector int as a no-argument Kotlin function. Each invoke call
 * reads one of three values from the activity at that moment, not at construction.
 */
package com.ralbevio.grandrounds.presentation.findcare.getStarted;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one of GetStartActivity's values, chosen by {@code kind}.
 */
public final class GetStartActivityInvoker implements Function0 {
  public final int kind;

  public final GetStartActivity activity;

  public GetStartActivityInvoker(GetStartActivity getStartActivity, int i) {
    this.kind = i;
    this.activity = getStartActivity;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Kinds 0 and 1 pick fixed readers. Every other value, such as 2 or -1, falls through to the
    // promotion web view reader.
    switch (this.kind) {
      case 0:
        GetStartActivity getStartActivity = this.activity;
        return GetStartActivity.readCachedSearchId(getStartActivity);
      case 1:
        GetStartActivity getStartActivity2 = this.activity;
        return GetStartActivity.readAnalyticsData(getStartActivity2);
      default:
        GetStartActivity getStartActivity3 = this.activity;
        return GetStartActivity.readPromotionWebViewData(getStartActivity3);
    }
  }
}
