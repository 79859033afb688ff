/*
 * Shows a full-screen dialog asking the user to allow push notifications, sends an analytics event
 * for each choice and records the outcome through SPHelper. Close and maybe-later both store the
 * current time as a deferral timestamp and dismiss. Enable sends an event, calls the callback,
 * then requests POST_NOTIFICATIONS on Android 13 and above, or opens the app's settings page on
 * older versions. onResume dismisses once permission is held, which covers a return from settings,
 * and onStop runs onCloseAction. Create it through getInstance so spHelper and callback are set;
 * while they are null, their calls are skipped.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import app.analytics2.Analytics
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.databinding.DialogNotificationPermissionsBinding
import com.ralbevio.grandrounds.extensions.defaultIfNull
import com.ralbevio.grandrounds.extensions.hasNotificationPermissions
import com.ralbevio.m.R
import java.util.Calendar
import app.binding2.ViewBindingInitializer as VBHolder
import app.binding2.ViewBindingDelegate as VBHolderImpl
import org.json.JSONObject
import app.ui.setSafeClickListener

class NotificationPermissionDialog : DialogFragment(), VBHolder<DialogNotificationPermissionsBinding> by VBHolderImpl() {
    private var spHelper: SPHelper? = null
    private var callback: NotificationPermissionDialogCallback? = null
    /**
     * Invoked from onStop, so it runs whenever the dialog stops, including when the app goes to
     * the background, not only on dismissal.
     */
    var onCloseAction: (() -> Unit)? = null

    /**
     * Registered in a field initializer so registration happens before the fragment is created, as
     * the Activity Result API requires.
     */
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                logPushNotificationEvent("Push Notifications Authorized")
                dismiss()
            } else {
                // Example: on a first denial no timestamp is stored, so it logs, stores the time
                // and dismisses. A later denial finds that timestamp, opens settings and leaves
                // the dialog showing.
                if (shouldNavigateToNotificationSettings()) {
                    launchNotificationSettings()
                } else {
                    logPushNotificationEvent("Push Notifications Denied")
                    saveNotificationPermissionsTimeStamp()
                    dismiss()
                }
            }
            // Runs after every branch, so the settings path also stores a denied status.
            spHelper?.saveLastKnownNotificationPermissionsStatus(isGranted)
        }


    private fun initViewComponents() {
        binding.apply {
            ivCloseModal.setSafeClickListener { deferPushFromClose(it) }
            btnMaybeLater.setSafeClickListener { deferPushFromMaybeLater(it) }
            btnEnableNotifications.setSafeClickListener { requestPushFromEnable(it) }
        }
    }

    /**
     * Opens this app's details page in system settings; the package URI targets this app, NEW_TASK
     * starts it in its own task and NO_HISTORY drops it from the back stack once the user leaves.
     */
    private fun launchNotificationSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts(PACKAGE, requireContext().packageName, null)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        }
        startActivity(intent)

    }

    /**
     * Below Android 13 there is no runtime notification permission, so the settings page is the
     * only route.
     */
    private fun launchPermissionsRequest() {
        logPushNotificationEvent("Enable Push Notifications")
        callback?.logSnowplowEvent()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            launchNotificationSettings()
        }
    }

    /**
     * Every event carries the same Source value, so events differ only by their name.
     */
    private fun logPushNotificationEvent(event: String) {
        val data = JSONObject().apply {
            put("Source", "Homepage Push Notification Modal")
        }
        Analytics.sendJson(event, data)
    }

    /**
     * The close and maybe-later paths log the same event and both finish in
     * saveNotificationPermissionsTimeStamp, which also dismisses the dialog.
     */
    private fun deferPushFromMaybeLater(it: View?) {
        logPushNotificationEvent("Defer Push Notifications")
        saveNotificationPermissionsTimeStamp()
    }

    private fun deferPushFromClose(it: View?) {
        logPushNotificationEvent("Defer Push Notifications")
        saveNotificationPermissionsTimeStamp()
    }

    private fun requestPushFromEnable(it: View?) {
        launchPermissionsRequest()
    }

    /**
     * Stores the current epoch milliseconds and then dismisses; a later denial reads this value to
     * choose the settings path.
     */
    private fun saveNotificationPermissionsTimeStamp() {
        val time = Calendar.getInstance().timeInMillis
        spHelper?.saveNotificationPermissionsTimeStamp(time)
        dismiss()
    }

    // A stored timestamp means the prompt was already deferred or denied before
    private fun shouldNavigateToNotificationSettings(): Boolean {
        return spHelper?.notificationPermissionsTimeStamp.defaultIfNull(DEFAULT_TIMESTAMP) > 0
    }

    override fun getTheme(): Int {
        return R.style.AppTheme_FullScreenDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the same full-screen style that getTheme returns, set before the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return initBinding(this, DialogNotificationPermissionsBinding.inflate(inflater, container, false), null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewComponents()
    }

    override fun onResume() {
        super.onResume()
        // A grant made in system settings is picked up here when the user returns; the code sends
        // the authorized event, stores true and dismisses.
        if (requireActivity().hasNotificationPermissions()) {
            logPushNotificationEvent("Push Notifications Authorized")
            spHelper?.saveLastKnownNotificationPermissionsStatus(true)
            dismiss()
        }
    }

    override fun onStop() {
        super.onStop()
        onCloseAction?.invoke()
    }

    companion object {
        /** The close, maybe-later and enable buttons' click entries: each runs the dialog's own handler. */
        @JvmStatic
        fun onCloseModalClicked(dialog: NotificationPermissionDialog, view: View): Any = dialog.deferPushFromClose(view)

        @JvmStatic
        fun onMaybeLaterClicked(dialog: NotificationPermissionDialog, view: View): Any = dialog.deferPushFromMaybeLater(view)

        @JvmStatic
        fun onEnableNotificationsClicked(dialog: NotificationPermissionDialog, view: View): Any = dialog.requestPushFromEnable(view)

        /**
         * Sets spHelper and callback as plain fields after construction, so a fragment that the
         * system recreates through its no-arg constructor has both null.
         */
        fun getInstance(spHelper: SPHelper, callback: NotificationPermissionDialogCallback): NotificationPermissionDialog {
            return NotificationPermissionDialog().apply {
                this.spHelper = spHelper
                this.callback = callback
            }
        }

        private const val PACKAGE = "package"
        /**
         * Fallback when no timestamp is stored; with 0, the "> 0" check treats the prompt as never
         * deferred.
         */
        private const val DEFAULT_TIMESTAMP = 0L
    }
}
