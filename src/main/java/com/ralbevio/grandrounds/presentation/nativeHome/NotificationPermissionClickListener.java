/*
 * Routes clicks in the notification permission dialog through one Function1 type. The selector
 * picks closing the modal, choosing maybe later, or enabling notifications.
 */
package com.ralbevio.grandrounds.presentation.nativeHome;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Click handlers of the notification permission dialog, chosen by selector.
public final class NotificationPermissionClickListener implements Function1 {
  public final int selector;

  public final NotificationPermissionDialog dialog;

  public NotificationPermissionClickListener(NotificationPermissionDialog dialog, int selector) {
    this.selector = selector;
    this.dialog = dialog;
  }

  @Override
  public final Object invoke(Object value) {
    NotificationPermissionDialog dialog = this.dialog;
    // The cast comes before the switch, so a non-View argument throws ClassCastException whatever
    // the selector. Any selector other than 0 or 1 runs onEnableNotificationsClicked.
    View view = (View)value;
    switch(selector) {
      case 0:
        return NotificationPermissionDialog.onCloseModalClicked(dialog, view);
      case 1:
        return NotificationPermissionDialog.onMaybeLaterClicked(dialog, view);
      default:
        return NotificationPermissionDialog.onEnableNotificationsClicked(dialog, view);
    }
  }
}
