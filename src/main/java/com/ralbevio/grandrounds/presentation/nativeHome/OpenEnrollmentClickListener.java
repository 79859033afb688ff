/*
 * Connects two click paths of the open enrollment dialog through one Function1. Each instance
 * captures the dialog's listener object and the activity. invoke hands both, plus the clicked
 * View, to the static handler that the selector picks.
 */
package com.ralbevio.grandrounds.presentation.nativeHome;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Click handlers of the open enrollment dialog, chosen by selector.
public final class OpenEnrollmentClickListener implements Function1 {
  /**
   * 0 selects openTabOneAndDismiss; any other value selects openTabOneAndDismissFromRow.
   */
  public final int selector;

  public final NativeHomeActivity$showOpenEnrollmentDialog$1 listener;

  public final NativeHomeActivity activity;

  public OpenEnrollmentClickListener(NativeHomeActivity$showOpenEnrollmentDialog$1 listener,
      NativeHomeActivity activity, int selector) {
    this.selector = selector;
    this.listener = listener;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object value) {
    // Here the View cast sits inside each branch, but both branches cast the same way, so a
    // non-View argument still throws for either selector.
    switch(selector) {
      case 0:
        {
          NativeHomeActivity activity = this.activity;
          View view = (View)value;
          return NativeHomeActivity$showOpenEnrollmentDialog$1.openTabOneAndDismiss(listener, activity, view);
        }
      default:
        {
          NativeHomeActivity activity = this.activity;
          View view = (View)value;
          return NativeHomeActivity$showOpenEnrollmentDialog$1.openTabOneAndDismissFromRow(listener, activity, view);
        }
    }
  }
}
