/*
 * Handles a tap on a button of the notification bottom sheet, with the branch picked by the action
 * index. Index 0 tracks the primary event and requests notification permission, or opens the
 * system notification settings on older Android. Any other index tracks the secondary event and,
 * depending on the secondary action type, may open the notification settings route before
 * dismissing the dialog. All effects go through the dialog's own members.
 */
package enablement.injection

import android.view.View
import app.navigation.navigateTo
import app.navigation.routes.NotificationSettingsRoute
import com.ralbevio.data.user.valnomex.domain.models.ValnoMexActionType
import com.ralbevio.data.user.valnomex.domain.models.ValnoMexItem
import com.ralbevio.feature.user.valnomex.ui.ValnoMexBottomSheetDialog

class ValnoMexClickListener(
    private val dialog: ValnoMexBottomSheetDialog,
    private val item: ValnoMexItem,
    private val action: Int,
) : (View) -> Unit {
    override fun invoke(it: View) {
        when (action) {
            0 -> {
                dialog.trackEvent(item.primaryAction.event)
                dialog.logPushNotificationEvent("Enable Push Notifications")
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so there is nothing
                // to request below that level and the settings screen is opened instead.
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    dialog.permissionLauncher.launch(
                        android.Manifest.permission.POST_NOTIFICATIONS
                    )
                } else {
                    dialog.launchNotificationSettings()
                }
            }

            else -> {
                dialog.trackEvent(item.secondaryAction?.event)
                val listener = dialog.pendingListener
                // With no pending listener this branch does nothing more and leaves the dialog
                // open.
                if (listener != null) {
                    when (item.secondaryAction?.type) {
                        // Without a secondary action type the settings route is opened as well
                        null -> {
                            val nav = listener.navController
                            // Without a NavController the navigation is skipped, but the dialog is
                            // still dismissed.
                            if (nav != null) {
                                nav.navigateTo(
                                    NotificationSettingsRoute.instance.newMessagesModalDirections(false),
                                )
                            }
                            dialog.dismiss()
                        }

                        ValnoMexActionType.DEFER -> {
                            dialog.dismiss()
                        }

                        ValnoMexActionType.MANAGE_SETTINGS -> {
                            val nav = listener.navController
                            if (nav != null) {
                                nav.navigateTo(
                                    NotificationSettingsRoute.instance.newMessagesModalDirections(false),
                                )
                            }
                            dialog.dismiss()
                        }
                    }
                }
            }
        }
    }
}
