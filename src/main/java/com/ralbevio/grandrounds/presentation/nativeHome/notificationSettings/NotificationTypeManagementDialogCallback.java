/*
 * Routes two actions of the notification type bottom sheet through one Kotlin one-argument
 * function, picking the action by an index fixed at construction.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NotificationTypeManagementDialogCallback implements Function1 {
    public final int index;
    public final NotificationTypeManagementBottomSheetDialog dialog;

    public NotificationTypeManagementDialogCallback(final NotificationTypeManagementBottomSheetDialog notificationTypeManagementBottomSheetDialog, final int n) {
        this.index = n;
        this.dialog = notificationTypeManagementBottomSheetDialog;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.index) {
            // Every index except 0 treats the argument as a List of channels; index 0 treats it as
            // the clicked View and dismisses the sheet.
            default: {
                return NotificationTypeManagementBottomSheetDialog.onChannelsUpdated(this.dialog, (List)o);
            }
            case 0: {
                return NotificationTypeManagementBottomSheetDialog.dismissOnClick(this.dialog, (View)o);
            }
        }
    }
}
