/*
 * Extension functions that let activities and contexts manage fragments, open links, look up the
 * device location, read screen size, register local broadcasts, show a hand-built snackbar and
 * record how a notification opened the app. getBrowserIntent builds the intent that both
 * openUrlInExternalBrowser and showSmallDialogForBrowser launch. Both
 * checkIfSsoAndShowSmallDialogForAppExitWarning overloads send tel: links to a call help dialog
 * and all other urls to showSmallDialogForBrowser. getLastLocation wraps the caller's success
 * listener with the private invoke, which requests one fresh fix when no cached location exists.
 * showSnackBar schedules hideSnackBarIfActive, which removes the view it added.
 */
package com.ralbevio.grandrounds.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.common2.LogAttributes
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.ralbevio.core.feature.navigation.destination.NavWorkflowType
import com.ralbevio.data.shared.LeavingSiteModalDetails
import com.ralbevio.grandrounds.analytics.amplitude.LeavingTheSiteBackClicked
import com.ralbevio.grandrounds.analytics.amplitude.LeavingTheSiteContinueClicked
import com.ralbevio.grandrounds.analytics.amplitude.ViewLeavingTheSiteModalEvent
import com.ralbevio.grandrounds.data.model.notifications.NotificationPayloadInformation
import com.ralbevio.grandrounds.helpers.DeeplinkHelper
import com.ralbevio.grandrounds.helpers.Do
import com.ralbevio.grandrounds.helpers.notifications.NotificationDeepLinkingHelper
import com.ralbevio.grandrounds.presentation.communities.CommunitiesLearnMoreActivity
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import com.ralbevio.m.R

import app.analytics2.Analytics
import app.model.CommunityModal
import app.config.AppConfig
import dialogs.showGenericDialog
import dialogs.showLeavingAppDialog
import app.common2.ErrorResult as ErrorLogEntry
import app.common2.LoggerHolder.logger
import com.ralbevio.grandrounds.extensions.CallHelpDialog as FcmMessagingUtils
import app.ui.setSafeClickListener
import app.calendar.StringUtils.withHttpScheme

private const val BACKSTACK_CLEAR_INDEX = 0

/**
 * Matched as substrings anywhere in the url. A url containing either host gets the SSO header and
 * description in the serviceName overload below.
 */
private const val SSO_AUTH_HOST = "auth.partner-one.example"
private const val SSO_ALTERNATE_AUTH_HOST = "auth.partner-two.example"

// region Keyboard


// endregion

// region Fragment Utils

fun FragmentActivity.addFragment(
    fragment: Fragment,
    layoutId: Int = android.R.id.content,
    addToBackStack: Boolean = false,
    withAnimation: Boolean = false,
    hide: Boolean = false,
    tag: String? = null,
) {
    // Always an ADD, so any fragment already in the container stays. The default container
    // android.R.id.content places the fragment over the activity's content root.
    fragmentTransaction(
        fragment,
        FragmentTransactionType.ADD,
        layoutId,
        addToBackStack,
        withAnimation,
        hide,
        tag
    )
}

/**
 * The tag default of fragment.tag applies only when a caller omits it. addFragment always passes
 * its own tag, which may be null. The same tag names both the fragment and the back stack entry.
 */
private fun FragmentActivity.fragmentTransaction(
    fragment: Fragment,
    fragmentTransactionType: FragmentTransactionType,
    containerId: Int,
    addToBackStack: Boolean,
    withAnimation: Boolean,
    hide: Boolean = false,
    tag: String? = fragment.tag,
) {
    supportFragmentManager.beginTransaction().also { fragmentTransaction ->
        if (withAnimation) {
            // Custom animations only apply to operations added after this call, so this must come
            // before add or replace.
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right
            )
        }
        when (fragmentTransactionType) {
            FragmentTransactionType.ADD ->
                fragmentTransaction.add(
                    containerId,
                    fragment,
                    tag
                )
            FragmentTransactionType.REPLACE ->
                fragmentTransaction.replace(
                    containerId,
                    fragment,
                    tag
                )
        }
        if (hide) {
            // The fragment is added and hidden in the same transaction, so it is attached but
            // never shown until another transaction shows it.
            fragmentTransaction.hide(fragment)
        }
        if (addToBackStack) {
            // Without this, a back press does not undo the add or replace.
            fragmentTransaction.addToBackStack(tag)
        }
        // Commits asynchronously and does not throw after the activity has saved its state; a
        // transaction committed then may be lost if the activity is recreated.
        fragmentTransaction.commitAllowingStateLoss()
    }
}

fun FragmentActivity.clearBackStack() {
    // Runs synchronously and pops every entry, which empties the stack.
    supportFragmentManager.popBackStackImmediate(
        null,
        FragmentManager.POP_BACK_STACK_INCLUSIVE
    )
}

//endregion

// region Browser Utils
private fun getBrowserIntent(url: String): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse(withHttpScheme(url))).apply {
        // Assigning flags replaces any flags already on the intent rather than adding to them.
        addCategory(Intent.CATEGORY_BROWSABLE)
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }

/**
 * Returns true if the url is a "tel:" dialing link.
 */
private fun isDialUrl(url: String): Boolean {
    // The check is case-sensitive, so a url starting with "TEL:" is treated as a web url.
    return url.startsWith("tel:")
}

/**
 * Urls whose domain the app handles as a deep link are not opened here; only block runs.
 */
fun Activity.openChromeCustomTabNoDialog(
    url: String,
    appConfig: AppConfig,
    block: (() -> Unit)? = null,
) {
    // Substring match, so a supported domain anywhere in the url, including its query, counts as a
    // deep link. With block null such a url does nothing.
    val isDeepLink =
        DeeplinkHelper.getSupportedAppLinkDomains(appConfig).any { domain ->
            url.contains(domain)
        }
    if (isDeepLink) {
        block?.invoke()
        return
    }
    val httpUrl = withHttpScheme(url)
    val toolbarColor = ContextCompat.getColor(this, R.color.toolbarBackground)
    // The toolbar color goes into the default color scheme, so it is used whatever the browser's
    // color scheme.
    val customTabsIntent = CustomTabColorSchemeParams.Builder()
        .setToolbarColor(toolbarColor)
        .build().let { colorSchemeParams -> CustomTabsIntent.Builder().setDefaultColorSchemeParams(colorSchemeParams).build() }
    val uri = Uri.parse(httpUrl)
    // launchUrl throws ActivityNotFoundException when no installed app can handle the url. That
    // case is logged with the url attached and reported by toast.
    try {
        customTabsIntent.launchUrl(this, uri)
    } catch (e: ActivityNotFoundException) {
        // no browser available to open the url
        logger.log(
            ErrorLogEntry(
                "Unable to launch external chrome browser",
                e,
                logger.config.tag,
                LogAttributes("url", url)
            )
        )
        Toast.makeText(
            this,
            getString(R.string.browser_application_needed_to_open_url),
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * Opens url in an external app, behind a leave-app dialog unless showLeaveAppDialog is false.
 * leavingSiteModalDetails picks between a detailed dialog and a generic one.
 */
fun Activity.openUrlInExternalBrowser(
    url: String,
    showLeaveAppDialog: Boolean = true,
    leavingSiteModalDetails: LeavingSiteModalDetails? = null,
) {
    // Built once and shared by the direct launch and both dialog continue callbacks.
    val browserIntent: Intent = getBrowserIntent(url)
    try {
        // The try only covers the direct startActivity below. The dialog callbacks start the
        // browser later, outside it.
        // Each callback catches a missing browser itself.
        if (showLeaveAppDialog) {
            // The boolean passed to the Continue and Back events is true for the detailed dialog
            // and false for the generic one, so analytics can tell them apart.
            if (leavingSiteModalDetails != null) {
                showLeavingAppDialog(
                    this,
                    leavingSiteModalDetails.title,
                    leavingSiteModalDetails.subtitle,
                    leavingSiteModalDetails.bannerText,
                    leavingSiteModalDetails.iconName,
                    leavingSiteModalDetails.continueButtonText,
                    leavingSiteModalDetails.backButtonText,
                    {
                        LeavingTheSiteContinueClicked(url, true).emitEvent()
                        try {
                            startActivity(browserIntent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(this, "Browser application is needed to open web url.", Toast.LENGTH_SHORT).show()
                        }
                    },
                    {
                        LeavingTheSiteBackClicked(url, true).emitEvent()
                    }
                )
            } else {
                // The generic dialog has an empty title and uses fixed message and button strings.
                showGenericDialog(
                    this,
                    "",
                    getString(R.string.leave_app_msg),
                    getString(R.string.okay),
                    getString(R.string.cancel),
                    {
                        LeavingTheSiteContinueClicked(url, false).emitEvent()
                        try {
                            startActivity(browserIntent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(this, "Browser application is needed to open web url.", Toast.LENGTH_SHORT).show()
                        }
                    },
                    {
                        LeavingTheSiteBackClicked(url, false).emitEvent()
                    }
                )
            }
            // Sent as soon as either dialog is shown, not on user action. With null details all
            // four texts are null and both flags are false.
            ViewLeavingTheSiteModalEvent(
                leavingSiteModalDetails?.title,
                leavingSiteModalDetails?.subtitle,
                leavingSiteModalDetails?.continueButtonText,
                leavingSiteModalDetails?.backButtonText,
                leavingSiteModalDetails?.bannerText != null,
                leavingSiteModalDetails != null
            ).emitEvent()
        } else {
            // Skips the dialog and opens at once; a missing browser is caught below, logged and
            // reported by toast.
            startActivity(browserIntent)
        }
    } catch (e: ActivityNotFoundException) {
        // no browser available to open the url
        logger.log(
            ErrorLogEntry(
                "Unable to find external browser",
                e,
                logger.config.tag,
                LogAttributes("url", url)
            )
        )
        Toast.makeText(
            this,
            "Browser application is needed to open web url.",
            Toast.LENGTH_SHORT
        ).show()
    }
}

// endregion

// region Safety Utils
fun Activity.checkIfSsoAndShowSmallDialogForAppExitWarning(
    header: String? = null,
    description: String,
    btnText: String,
    url: String,
    dismissed: (() -> Unit)? = null,
    actionButtonClicked: (() -> Unit)? = null,
) {
    // Despite the name, this overload makes no SSO check: tel: links get the call help dialog and
    // every other url gets the small dialog with the caller's texts.
    if (isDialUrl(url)) {
        FcmMessagingUtils.showCallHelpDialog(this, url)
    } else {
        showSmallDialogForBrowser(
            header,
            description,
            btnText,
            url,
            dismissed,
            actionButtonClicked
        )
    }
}

fun Activity.checkIfSsoAndShowSmallDialogForAppExitWarning(
    serviceName: String,
    url: String,
    dismissed: (() -> Unit)? = null,
    actionButtonClicked: (() -> Unit)? = null,
) {
    if (isDialUrl(url)) {
        FcmMessagingUtils.showCallHelpDialog(this, url)
    } else {
        val leavingStringId = if (url.contains(SSO_AUTH_HOST) || url.contains(SSO_ALTERNATE_AUTH_HOST)) {
            R.string.sso_destinations_dialog_description
        } else {
            R.string.leaving_included_health_for
        }
        showSmallDialogForBrowser(
            header = if (url.contains(SSO_AUTH_HOST) || url.contains(SSO_ALTERNATE_AUTH_HOST)) {
                getString(R.string.sso_destinations_dialog_header, serviceName)
            } else {
                null
            },
            description = getString(leavingStringId, serviceName),
            buttonText = getString(R.string.sso_destinations_dialog_button, serviceName),
            url = url,
            dismissed = dismissed,
            actionButtonClicked = actionButtonClicked
        )
    }
}

/**
 * Builds, shows and returns the dialog; callers get an already visible Dialog.
 */
fun Activity.showSmallDialogForBrowser(
    header: String? = null,
    description: String,
    buttonText: String,
    url: String,
    dismissed: (() -> Unit)? = null,
    actionButtonClicked: (() -> Unit)? = null,
): Dialog {
    return Dialog(this).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches do not close it, so it closes only through its two
        // buttons and dismissed runs only from the close button.
        setCancelable(false)
        setContentView(com.ralbevio.grandrounds.R.layout.dialog_popup)
        // Set after setContentView so it applies to the inflated layout. The transparent
        // background leaves only the layout's own background visible.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tvHeader = findViewById<AppCompatTextView>(com.ralbevio.grandrounds.R.id.tvHeader)
        val tvDesc = findViewById<AppCompatTextView>(com.ralbevio.grandrounds.R.id.tvDesc)

        val btnAction = findViewById<AppCompatButton>(com.ralbevio.grandrounds.R.id.btnAction)
        val btnClose = findViewById<AppCompatImageButton>(com.ralbevio.grandrounds.R.id.btnClose)

        // A null header leaves the text the layout already gives tvHeader.
        header?.let { tvHeader.text = it }
        tvDesc.text = description
        btnAction.text = buttonText

        // actionButtonClicked runs before the browser launch, even if that launch then fails, and
        // the dialog is dismissed in both cases.
        btnAction.setSafeClickListener {
            actionButtonClicked?.invoke()
            try {
                startActivity(getBrowserIntent(url))
            } catch (e: ActivityNotFoundException) {
                // no browser available to open the url
                logger.log(
                    ErrorLogEntry(
                        "Unable to launch external browser",
                        e,
                        logger.config.tag,
                        LogAttributes("url", url)
                    )
                )
                Toast.makeText(
                    context,
                    "Browser application is needed to open a web url.",
                    Toast.LENGTH_SHORT
                ).show()
            }
            dismiss()
        }

        btnClose.setSafeClickListener {
            dismissed?.invoke()
            dismiss()
        }

        show()
    }
}
// endregion

fun FragmentActivity.startNorlaTorFlow() {
    // Opens WorkflowActivity on the ClaimsIntake workflow.
    startActivity(
        WorkflowActivity.getIntent(
            this,
            NavWorkflowType.ClaimsIntake
        )
    )
}

/**
 * Lint's permission check is suppressed, so callers must hold a location permission before
 * calling.
 */
@SuppressLint("MissingPermission")
fun Context.getLastLocation(
    fusedLocationClient: FusedLocationProviderClient,
    onSuccessListener: OnSuccessListener<Location>,
    onFailureListener: OnFailureListener,
) {
    // Failures of the cached lookup go straight to onFailureListener. Successes go through the
    // wrapper, which may still report failure later.
    fusedLocationClient.lastLocation
        .addOnSuccessListener(
            onSuccessListener.invoke(
                onFailureListener,
                fusedLocationClient,
                this
            )
        )
        .addOnFailureListener(onFailureListener)
}

/**
 * Forwards a non-null cached location at once. For null, a disabled GPS provider gives "Location
 * not enabled"; otherwise one fresh high-accuracy fix is requested. Only the GPS provider is
 * checked, so network-only location counts as disabled.
 */
private fun OnSuccessListener<Location>.invoke(
    failureCallback: OnFailureListener,
    client: FusedLocationProviderClient,
    context: Context
): (Location?) -> Unit {
    return { location ->
        if (location != null) {
            this.onSuccess(location)
        } else {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

            if (!gpsEnabled) {
                failureCallback.onFailure(Exception("Location not enabled"))
            } else {
                // An interval and fastest interval of 0 ms request a fix as soon as possible, and
                // numUpdates of 1 limits delivery to a single result.
                val request = LocationRequest()
                request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                request.interval = LOCATION_REQUEST_IMMEDIATE
                request.fastestInterval = LOCATION_REQUEST_IMMEDIATE
                request.numUpdates = LOCATION_UPDATE_SINGLE

                // Looper.myLooper() delivers the callback on the calling thread. Task success
                // listeners run on the main thread by default, so this is the main looper.
                client.requestLocationUpdates(
                    request,
                    object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            val listenerLocation = locationResult.lastLocation
                            if (listenerLocation != null) {
                                this@invoke.onSuccess(listenerLocation)
                            } else {
                                failureCallback.onFailure(Exception("Location update failure"))
                            }
                            // Removes this callback after the first result so the client no longer
                            // holds it.
                            client.removeLocationUpdates(this)
                        }

                        // Availability changes are ignored; only onLocationResult ends the
                        // request.
                        override fun onLocationAvailability(p0: LocationAvailability) {}
                    },
                    Looper.myLooper()
                )
            }
        }
    }
}

/**
 * Pixel width of the default display, read from its metrics rather than from this activity's
 * views.
 */
val Activity.width: Int get() {
    val displayMetrics = DisplayMetrics()
    (getSystemService(Context.WINDOW_SERVICE) as WindowManager).run {
        defaultDisplay.getMetrics(displayMetrics)
    }
    return displayMetrics.widthPixels
}

fun Activity.launchCommunityLearnMoreActivity(type: CommunityModal) {
    startActivity(CommunitiesLearnMoreActivity.getIntent(this, type, "quicklink", "quicklink", null))
}

/**
 * CLEAR_TASK only takes effect together with NEW_TASK. Every activity in the task is finished and
 * the new one becomes its root.
 */
fun Activity.clearBackStackAndStartActivity(activityClass: Class<*>) {
    Intent(this, activityClass).also { intent ->
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK
                or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        startActivity(intent)
    }
}

/**
 * Adds the flags to the caller's intent itself, so the caller's intent keeps them after the call.
 */
fun Activity.clearBackStackAndStartActivity(intent: Intent) {
    intent.also { intent ->
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK
                or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        startActivity(intent)
    }
}

/**
 * Registers with the process-local LocalBroadcastManager, so only broadcasts sent through it
 * arrive. Each string becomes one action; with none, the filter matches nothing. Undo with
 * unregisterBroadcastReceiver and the same receiver.
 */
fun Activity.registerBroadcastReceiver(
    receiver: BroadcastReceiver,
    vararg filterText: String
) {
    val intentFilter = IntentFilter()
    filterText.forEach { intentFilter.addAction(it) }
    LocalBroadcastManager.getInstance(this).registerReceiver(
        receiver,
        intentFilter
    )
}

fun Activity.unregisterBroadcastReceiver(receiver: BroadcastReceiver) {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
}

/**
 * Pixel height of the default display, read the same way as width.
 */
val Activity.height: Int
    get() {
        val displayMetrics = DisplayMetrics()
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).run {
            defaultDisplay.getMetrics(displayMetrics)
        }
        return displayMetrics.heightPixels
    }

/**
 * If the target activity is already in the task, the activities above it are closed and it gets
 * the intent through onNewIntent instead of being recreated. The caller's intent keeps the added
 * flags.
 */
fun Activity.openExistingInstanceOtherwiseCreateNew(intent: Intent) {
    intent.addFlags(
        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
    )
    startActivity(intent)
}

/**
 * Reads the system location mode; a missing setting counts as off, so the result is then false.
 */
fun Context.isLocationServiceEnabled(): Boolean {
    var locationMode = Settings.Secure.LOCATION_MODE_OFF
    try {
        locationMode = Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)
    } catch (exception: Settings.SettingNotFoundException) {
    }

    return locationMode != Settings.Secure.LOCATION_MODE_OFF
}

/**
 * True when at least one activity matches the intent with MATCH_DEFAULT_ONLY, which limits the
 * query to activities that accept CATEGORY_DEFAULT.
 */
internal fun Activity.isSafeIntent(intent: Intent):
    Boolean = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()

/**
 * Interval of 0 ms and one update, used by the fresh location request above.
 */
private const val LOCATION_REQUEST_IMMEDIATE: Long = 0
private const val LOCATION_UPDATE_SINGLE = 1
/**
 * Snackbar timing is in milliseconds: shown 2500 ms before hiding starts, hidden over 500 ms, slid
 * in over 200 ms. Text size is in sp, and spacing extra and padding go through dip.
 */
private const val SNACKBAR_DISPLAY_DURATION = 2_500L
private const val SNACKBAR_HIDE_DURATION = 500L
private const val SNACKBAR_ANIMATION_DURATION = 200L
private const val SNACKBAR_TEXT_SIZE = 15F
private const val SNACKBAR_LINE_SPACING_EXTRA = 4
private const val SNACKBAR_LINE_SPACING_MULTIPLIER = 1F
private const val SNACKBAR_PADDING_DP = 15

/**
 * Adds a text view to the activity's content frame, slides it in from the top or bottom edge, then
 * hides and removes it after a fixed delay.
 */
fun Activity.showSnackBar(
    msg: String,
    atBottom: Boolean = false
) {
    val layout = findViewById<FrameLayout>(android.R.id.content)
    val snackBarTextView = AppCompatTextView(
        /* context = */
        this
    ).apply {
        id = com.ralbevio.grandrounds.R.id.custom_snack_bar

        text = msg
        setTextColor(context.resources.getColor(R.color.white))
        textSize = SNACKBAR_TEXT_SIZE
        // The extra spacing comes from dip(4); the multiplier of 1 keeps the normal line height.
        setLineSpacing(dip(SNACKBAR_LINE_SPACING_EXTRA).toFloat(), SNACKBAR_LINE_SPACING_MULTIPLIER)

        setBackgroundColor(getColor(R.color.snackBarBackground))
        gravity = Gravity.CENTER_VERTICAL.or(Gravity.START)

        val paddingInDp = dip(SNACKBAR_PADDING_DP)
        setPadding(paddingInDp, paddingInDp, paddingInDp, paddingInDp)
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply { gravity = if (atBottom) Gravity.BOTTOM else Gravity.TOP }
    }

    // Measuring with 0 specs, which mean unspecified size, gives a measuredHeight before layout,
    // so the view can start fully off screen.
    snackBarTextView.measure(0, 0)

    // For example, a measured height of 120 px starts a top snackbar at -120 and a bottom one at
    // +120. Both slide to 0 over 200 ms.
    snackBarTextView.translationY = if (atBottom) {
        snackBarTextView.measuredHeight.toFloat()
    } else {
        -1F * snackBarTextView.measuredHeight.toFloat()
    }
    layout.addView(
        snackBarTextView
    )

    // setListener(null) clears any listener left on the view's shared animator before this
    // animation starts.
    snackBarTextView.animate()
        .setListener(null)
        .translationY(0F)
        .setDuration(SNACKBAR_ANIMATION_DURATION)
        .setInterpolator(DecelerateInterpolator())
        .start()

    // After 2500 ms the hide runs, unless the activity is gone by then.
    Do.after(SNACKBAR_DISPLAY_DURATION) {
        hideSnackBarIfActive(
            view = snackBarTextView,
            layout = layout
        )
    }
}

private fun Activity.hideSnackBarIfActive(
    view: AppCompatTextView,
    layout: FrameLayout
) {
    // A destroyed or finishing activity is left alone; the view goes away with its content.
    if (isDestroyed || isFinishing) {
        return
    }

    // view.hide gets 500 ms and a block that detaches the view from the content frame.
    view.hide(SNACKBAR_HIDE_DURATION) { layout.removeView(view) }
}

/**
 * Runs only when the helper holds a remote notification. Every such notification is stored back
 * with isOpenByMember set from the intent's launch_app_by_member extra.
 */
fun Activity.updateNotificationInformation(
    notificationHelper: NotificationDeepLinkingHelper,
    logSnowplowUserActionEvent: (NotificationPayloadInformation) -> Unit,
) {
    val extras = intent.extras
    notificationHelper.getRemoteNotification()?.let { notification ->
        val launchAppByMember = (extras?.getBoolean("launch_app_by_member")).defaultIfNull(false)
        // Both analytics events fire only when the member launched the app from the notification.
        if (launchAppByMember) {
            Analytics.logEvent("Push Notification User Action", notification.analyticProperties())
            logSnowplowUserActionEvent(notification)
        }
        notificationHelper.updateRemoteNotification(notification.copy(isOpenByMember = launchAppByMember))
    }
}
