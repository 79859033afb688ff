/*
 * Kotlin no-argument function bound to an activity: index 0 returns provideMenuValue(activity),
 * and any other index, such as 1 or -1, returns provideFallbackValue(activity).
 */
package com.ralbevio.grandrounds.presentation.developerMenu;

import kotlin.jvm.functions.Function0;

public final class DeveloperMenuStateFunction implements Function0 {
  public final int index;

  public final DeveloperMenuActivity activity;

  public DeveloperMenuStateFunction(DeveloperMenuActivity currentActivity,
      int index) {
    this.index = index;
    this.activity = currentActivity;
  }

  @Override
  public final Object invoke() {
    switch(this.index) {
      case 0: return DeveloperMenuActivity.provideMenuValue(activity);
      default: return DeveloperMenuActivity.provideFallbackValue(activity);
    }
  }
}
