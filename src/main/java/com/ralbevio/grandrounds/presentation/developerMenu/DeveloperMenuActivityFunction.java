/*
 * Wraps a DeveloperMenuActivity and an index as a Kotlin no-argument function, so a menu action
 * can be passed around as a value and run later. Calling invoke maps the index onto the matching
 * static menuAction method. It passes the stored activity as that method's only argument and
 * returns whatever the method returns.
 */
package com.ralbevio.grandrounds.presentation.developerMenu;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of the developer menu activity's actions, chosen by index.
 */
public final class DeveloperMenuActivityFunction implements Function0 {
  /**
   * Selects the action: values 0 to 28 pick the method with the same number, and every other
   * value, negative or above 28, runs menuAction29.
   */
  public final int index;

  /**
   * The activity handed to the chosen static action; it is fixed at construction and never
   * replaced.
   */
  public final DeveloperMenuActivity activity;

  public DeveloperMenuActivityFunction(DeveloperMenuActivity currentActivity,
      int index) {
    this.index = index;
    this.activity = currentActivity;
  }

  @Override
  public final Object invoke() {
    // Traced example: an instance built with index 5 returns menuAction5(activity), while one
    // built with index 40 falls through to the default branch.
    switch(this.index) {
      case 0: return DeveloperMenuActivity.menuAction0(activity);
      case 1: return DeveloperMenuActivity.menuAction1(activity);
      case 2: return DeveloperMenuActivity.menuAction2(activity);
      case 3: return DeveloperMenuActivity.menuAction3(activity);
      case 4: return DeveloperMenuActivity.menuAction4(activity);
      case 5: return DeveloperMenuActivity.menuAction5(activity);
      case 6: return DeveloperMenuActivity.menuAction6(activity);
      case 7: return DeveloperMenuActivity.menuAction7(activity);
      case 8: return DeveloperMenuActivity.menuAction8(activity);
      case 9: return DeveloperMenuActivity.menuAction9(activity);
      case 10: return DeveloperMenuActivity.menuAction10(activity);
      case 11: return DeveloperMenuActivity.menuAction11(activity);
      case 12: return DeveloperMenuActivity.menuAction12(activity);
      case 13: return DeveloperMenuActivity.menuAction13(activity);
      case 14: return DeveloperMenuActivity.menuAction14(activity);
      case 15: return DeveloperMenuActivity.menuAction15(activity);
      case 16: return DeveloperMenuActivity.menuAction16(activity);
      case 17: return DeveloperMenuActivity.menuAction17(activity);
      case 18: return DeveloperMenuActivity.menuAction18(activity);
      case 19: return DeveloperMenuActivity.menuAction19(activity);
      case 20: return DeveloperMenuActivity.menuAction20(activity);
      case 21: return DeveloperMenuActivity.menuAction21(activity);
      case 22: return DeveloperMenuActivity.menuAction22(activity);
      case 23: return DeveloperMenuActivity.menuAction23(activity);
      case 24: return DeveloperMenuActivity.menuAction24(activity);
      case 25: return DeveloperMenuActivity.menuAction25(activity);
      case 26: return DeveloperMenuActivity.menuAction26(activity);
      case 27: return DeveloperMenuActivity.menuAction27(activity);
      case 28: return DeveloperMenuActivity.menuAction28(activity);
      default: return DeveloperMenuActivity.menuAction29(activity);
    }
  }
}
