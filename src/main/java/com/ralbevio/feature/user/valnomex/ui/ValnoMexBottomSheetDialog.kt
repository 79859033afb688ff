/*
 * Shows a bottom sheet built from the ValnoMexItem stored under the "nudge_item" argument.
 * onCreateView binds six required views, and onViewCreated fills the texts, buttons and
 * illustration from the item and tracks its analytics event. Clicks go to ValnoMexClickListener
 * objects that receive this dialog. The permission result is handed to pendingListener, which the
 * caller must set first. Each resume with notification permission held logs an event, stores a
 * preference flag and dismisses; dismissal clears and invokes the manager's callbacks, and
 * onDestroy drops the manager.
 */
package com.ralbevio.feature.user.valnomex.ui

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings

import app.analytics2.Analytics
import app.anatomy.AnatomyDrawables
import app.bridge.AppPreferences
import app.bridge.CoreSPHelper
import app.bridge.LassoMigrationState as CoreSPHelperImpl
import app.databinding.ListRowItemBinding
import app.ui.setSafeClickListener
import enablement.injection.ValnoMexClickListener
import valnomex.presentation.ValnoMexManager

import com.ralbevio.grandrounds.extensions.hasNotificationPermissions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.data.user.valnomex.domain.models.ValnoMexAnalyticsEvent
import com.ralbevio.data.user.valnomex.domain.models.ValnoMexItem
import com.ralbevio.m.R

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import org.json.JSONObject

/**
 * Bottom sheet for one ValnoMexItem taken from the "nudge_item" argument. Button clicks and
 * the permission result are passed on to pendingListener.
 */
@AndroidEntryPoint
class ValnoMexBottomSheetDialog : Hilt_ValnoMexBottomSheetDialog() {

    /**
     * onResume casts this to CoreSPHelperImpl and its store to AppPreferences, so any other
     * injected implementation throws ClassCastException there.
     */
    @Inject
    lateinit var spHelper: CoreSPHelper

    /**
     * Assigned only when all six views are found in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ListRowItemBinding

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * constructed, which the Activity Result API requires before the fragment is created.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            logPushNotificationEvent("Push Notification Permissions Authorization")

            // With no pendingListener set, the result is logged but otherwise dropped.
            if (isGranted) {
                pendingListener?.handlePermissionGranted()
            } else {
                pendingListener?.handlePermissionDenied()
            }
        }

    override fun getTheme(): Int =
        R.style.SmallRoundedBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the container only supplies layout parameters.
        val view = inflater.inflate(R.layout.enablement_nudge_bottom_sheet_dialog, container, false)

        // Every view of the layout is required; the id of the first missing one is reported.
        var missingId = R.id.btnPrimary
        val btnPrimary = ViewBindings.findChildViewById<Button>(view, R.id.btnPrimary)
        if (btnPrimary != null) {
            missingId = R.id.btnSecondary
            val btnSecondary = ViewBindings.findChildViewById<Button>(view, R.id.btnSecondary)
            if (btnSecondary != null) {
                missingId = R.id.ivCloseModal
                val ivCloseModal = ViewBindings.findChildViewById<ImageView>(view, R.id.ivCloseModal)
                if (ivCloseModal != null) {
                    missingId = R.id.ivIcon
                    val ivIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.ivIcon)
                    if (ivIcon != null) {
                        missingId = R.id.tvDescription
                        val tvDescription = ViewBindings.findChildViewById<TextView>(view, R.id.tvDescription)
                        if (tvDescription != null) {
                            missingId = R.id.tvTitle
                            val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                            if (tvTitle != null) {
                                // The layout's root must be a NestedScrollView, or this cast
                                // throws.
                                val root = view as NestedScrollView
                                binding = ListRowItemBinding(
                                    root,
                                    btnPrimary as Any,
                                    btnSecondary,
                                    ivCloseModal,
                                    ivIcon,
                                    tvDescription,
                                    tvTitle,
                                    0
                                )

                                return root
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last id tried, so a layout without tvTitle reports tvTitle even
        // though the other five were found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are read back from the binding by casting its fields to the expected widget types.
        val primaryButton = binding.contentView as Button
        val secondaryButton = binding.trailingView as Button
        val illustrationView = binding.headerView as ImageView

        // A missing key gives null, and then nothing below runs: texts stay as in the layout and
        // no click listener is set, not even on the close icon.
        val item = BundleCompat.getParcelable(
            requireArguments(),
            "nudge_item",
            ValnoMexItem::class.java
        )

        item?.let {

            // Runs on every view creation, so a recreated view tracks the event again.
            trackEvent(item.analyticsEvent)

            (binding.detailView as TextView).text = item.title
            (binding.titleView as TextView).text = item.message

            primaryButton.text = item.primaryAction.title

            val secondaryAction = item.secondaryAction
            // With no secondary action the button is hidden, though it still gets a click listener
            // below.
            if (secondaryAction != null) {
                secondaryButton.text = secondaryAction.title
            } else {
                secondaryButton.isVisible = false
            }

            // Both listeners get this dialog and the item and differ only in the last argument, 0
            // here and 1 for the secondary button.
            primaryButton.setSafeClickListener(
                onSafeClick = ValnoMexClickListener(this, item, 0)
            )
            secondaryButton.setSafeClickListener(
                onSafeClick = ValnoMexClickListener(this, item, 1)
            )


            // The illustration is hidden both when the item has none and when AnatomyDrawables has
            // no resource id for it.
            item.illustration?.let { illustration ->
                val iconResId = AnatomyDrawables.getIconResId(illustration)

                // also returns its receiver, so the run block runs only when iconResId is null.
                iconResId?.also {
                    illustrationView.setImageResource(it)
                } ?: run {
                    illustrationView.isVisible = false
                }

            } ?: run {
                illustrationView.isVisible = false
            }

            (binding.iconView as ImageView).setSafeClickListener {
                // Dismissing here also triggers onDismiss below and its manager callbacks.
                dismiss()
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // The fragment's view sits inside the bottom sheet container, so its parent is what
        // BottomSheetBehavior is read from.
        val dialog = requireView().parent as View
        val behavior = BottomSheetBehavior.from(dialog)
        // Forced open on every start so a tall sheet does not stop half expanded.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDestroy() {
        super.onDestroy()
        // Later permission results and dismissals then find no manager and do nothing.
        pendingListener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // onDismiss is invoked and then nulled, so a second dismissal does not run it again.
        pendingListener?.let { manager ->
            manager.navController = null
            manager.onDismiss?.invoke()
            manager.onDismiss = null
        }
    }

    fun launchNotificationSettings() {
        // Opens this app's details screen in system settings; on return, onResume re-checks the
        // permission.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", requireContext().packageName, null)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // NO_HISTORY keeps the settings screen out of the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()

        // Checked on each resume, which catches permission granted in settings; the flag is only
        // ever written as true here, never cleared.
        if (requireContext().hasNotificationPermissions()) {
            logPushNotificationEvent("Push Notifications Authorized")
            ((spHelper as CoreSPHelperImpl).store as AppPreferences)
                .writeBoolean("push_notification_permissions_status", true)
            dismiss()
        }
    }

    fun trackEvent(analyticsEvent: ValnoMexAnalyticsEvent?) {
        analyticsEvent?.let {
            // Null events are skipped, and missing properties are sent as empty.
            Analytics.track(it.name, it.properties.orEmpty())
        }
    }

    fun logPushNotificationEvent(
        eventName: String,
    ) {

        val item = BundleCompat.getParcelable(
            requireArguments(),
            "nudge_item",
            ValnoMexItem::class.java
        )

        val args = JSONObject().apply {
            // Source is the item's type, or "PUSH_ENABLEMENT_NUDGE" when the argument or its type
            // is null.
            put("Source", item?.type ?: "PUSH_ENABLEMENT_NUDGE")
        }

        Analytics.sendJson(eventName, args)
    }

    /**
     * Public and nullable: the code that shows the dialog sets it, and every use goes through a
     * null-safe call.
     */
    var pendingListener: ValnoMexManager? = null
}
