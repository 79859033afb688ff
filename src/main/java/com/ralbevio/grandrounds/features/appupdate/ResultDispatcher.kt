/*
 * Forwards the result of an activity launcher to one of six receivers chosen by an integer kind,
 * casting the target and the result to the types that receiver expects. Kinds 0, 1 and 4 carry an
 * ActivityResult, while kinds 2, 3 and 5 carry a Boolean permission grant. A kind that does not
 * match its target's class fails at the cast, and a kind outside 0 to 5 matches no branch, so the
 * result is dropped.
 */
package com.ralbevio.grandrounds.features.appupdate

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ralbevio.feature.user.valnomex.ui.ValnoMexBottomSheetDialog
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.nativeHome.NotificationPermissionDialog
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsFragment
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import java.util.Calendar
import preferences.PreferenceStore
import preferences.PreferenceUtils
import preferences.SpHelperImpl

// Routes an activity result to the owner selected by kind.
class ResultDispatcher(val target: Any, val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
        0 -> AppUpdateManagerImpl.onActivityResult(target as AppUpdateManagerImpl, result as ActivityResult)
            1 -> NativeHomeActivity.forwardActivityResult(target as NativeHomeActivity, result as ActivityResult)
            2 -> NotificationPermissionDialog.onPermissionResult(target as NotificationPermissionDialog, result as Boolean)
            3 -> NotificationSettingsFragment.onNotificationPermissionResult(target as NotificationSettingsFragment, result as Boolean)
            4 -> WorkflowActivity.handleAuth0Result(target as WorkflowActivity, result as ActivityResult)
            5 -> { val this_ = target as ValnoMexBottomSheetDialog; val isGranted = result as Boolean
        ((this_.spHelper as SpHelperImpl).store as PreferenceStore).putBoolean("push_notification_permissions_status", isGranted)
        if (isGranted) {
            this_.logPushNotificationEvent("Push Notifications Authorized")
            this_.dismiss()
        } else {
            // A stored denial time means the user already declined once, so the system settings are opened instead.
            if (PreferenceUtils.getLong((this_.spHelper as SpHelperImpl).store, "push_notification_permissions") > 0L) {
                this_.launchNotificationSettings()
            } else {
                this_.logPushNotificationEvent("Push Notifications Denied")
                // The epoch milliseconds stored here are what the check above reads next time: the
                // first denial logs and dismisses, and a later denial opens the settings screen.
                val permissionDeniedTimeStamp = Calendar.getInstance().timeInMillis
                ((this_.spHelper as SpHelperImpl).store as PreferenceStore).putLong(permissionDeniedTimeStamp, "push_notification_permissions")
                this_.dismiss()
                this_.dismiss()
            }
        } }
        }
    }
}
