/*
 * Lets one Function0 type stand in for seven no-argument NativeHomeActivity suppliers, such as the
 * tab lists, tab data, helper objects and the tab text paint. invoke calls the static forwarder
 * that matches the selector, passing the stored activity, and returns its result unchanged.
 */
package com.ralbevio.grandrounds.presentation.nativeHome;

import kotlin.jvm.functions.Function0;

// Runs one of several NativeHomeActivity lambda bodies, chosen by selector.
public final class NativeHomeActivityInvoker implements Function0 {
  /**
   * Values 0 through 5 select a named forwarder; any other value yields forwardTabTextPaint.
   */
  public final int selector;

  public final NativeHomeActivity activity;

  public NativeHomeActivityInvoker(NativeHomeActivity activity, int selector) {
    this.selector = selector;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch(selector) {
      case 0:
        return NativeHomeActivity.forwardTabList(activity);
      case 1:
        return NativeHomeActivity.forwardFragmentList(activity);
      case 2:
        return NativeHomeActivity.forwardTabDataList(activity);
      case 3:
        return NativeHomeActivity.forwardSfmcHelper(activity);
      case 4:
        return NativeHomeActivity.forwardNotificationOpenTab(activity);
      case 5:
        return NativeHomeActivity.forwardNotificationPermissions(activity);
      default:
        return NativeHomeActivity.forwardTabTextPaint(activity);
    }
  }
}
