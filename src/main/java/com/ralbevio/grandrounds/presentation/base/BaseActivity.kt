/*
 * Base activity that ties screen-view analytics, accessibility announcements, back handling and
 * token-expiry logout to the activity lifecycle. onCreate adds a back-stack listener that reports
 * the fragment in the container, and a fragment callback that announces a resumed BaseFragment's
 * title; onDestroy removes that callback. onPause sets FLAG_SECURE and onResume clears it after
 * emitting the activity's own ViewScreen event. Between onStart and onStop a receiver waits for
 * token refresh results and, on failure, offers a dialog that marks the session timed out and
 * opens the blocker screen.
 */
package com.ralbevio.grandrounds.presentation.base

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.analytics2.Analytics
import app.analytics3.EventTracker
import app.badge.showGenericDialog
import app.calendar.daysBetween
import app.config.AppConfig
import app.config.AppKeys
import app.config.DeviceInfo
import app.config.SessionInitializer
import app.coroutines.dispatch.FlagSubscriber
import dagger.Lazy
import javax.inject.Provider
import session.SessionDataRepository
import com.ralbevio.grandrounds.analytics.amplitude.ViewScreen
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.registerBroadcastReceiver
import com.ralbevio.grandrounds.extensions.sendAccessibilityEvent
import com.ralbevio.grandrounds.extensions.unregisterBroadcastReceiver
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig
import com.ralbevio.grandrounds.helpers.SessionManager
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.presentation.blocker.BlockerWithUniversalActivity
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthActivity
import com.ralbevio.m.R
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Date
import javax.inject.Inject

abstract class BaseActivity : Hilt_BaseActivity() {

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var spHelperBase: SPHelper

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var roomDb: Lazy<*>

    @Inject
    lateinit var appKeys: AppKeys

    @Inject
    lateinit var sessionDataRepository: SessionDataRepository

    @Inject
    lateinit var testBuildConfig: AndroidTestBuildConfig

    @Inject
    lateinit var appLevelData: AppLevelData

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var coreFoundationSessionManager: SessionInitializer

    @Inject
    lateinit var credentialsManagerProvider: Provider<*>

    @Inject
    lateinit var ampli: EventTracker

    @Inject
    lateinit var ffClient: FlagSubscriber

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after every push or pop, so each change reports whatever fragment now sits in
        // getFragmentContainerId(); nothing is emitted if the container is empty.
        supportFragmentManager.addOnBackStackChangedListener {
            emitInitialScreenView()
        }
        // Passing false limits the callback to fragments of this manager, not their child
        // fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            fragmentLifecycleCallback, false
        )
        // The first value is always announced for accessibility, while the second only decides the
        // action bar title; Pair("Settings", false) is announced but leaves the title unchanged.
        getTitleTextAndNeedShow()?.let {
            if (it.second) {
                supportActionBar?.title = it.first
            }
            sendAccessibilityEvent(it.first)
        }

        // The enabled state is read from shouldHandleBackPress() once here; when it is false, the
        // callback stays disabled and the system's default back behaviour applies.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(shouldHandleBackPress()) {
                override fun handleOnBackPressed() {
                    onHandleBackPressed()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallback)
    }

    open fun shouldHandleBackPress(): Boolean {
        return false
    }

    /**
     * Reached only when shouldHandleBackPress() enabled the callback.
     */
    open fun onHandleBackPressed() {
        finish()
    }

    /**
     * May return null; onResume then falls back to the class simple name.
     */
    open fun getScreenId(): String? {
        return this::class.java.simpleName
    }

    open fun getTitleTextAndNeedShow(): Pair<String, Boolean>? {
        return null
    }

    /**
     * Must match the container in the subclass layout, or emitInitialScreenView finds no fragment
     * and sends no event.
     */
    open fun getFragmentContainerId(): Int {
        return com.ralbevio.grandrounds.R.id.fragment_container
    }

    /**
     * Only the title text is announced here; the flag for showing it in the action bar is ignored.
     */
    private val fragmentLifecycleCallback = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fragmentManager: FragmentManager, fragment: Fragment) {
            super.onFragmentResumed(fragmentManager, fragment)
            if (fragment is BaseFragment) {
                fragment.getTitleTextAndNeedShow()?.let {
                    this@BaseActivity.sendAccessibilityEvent(it.first)
                }

            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hide the screen contents while the activity is in the background
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onResume() {
        super.onResume()
        // An override returning null still yields an event named after the activity class.
        ViewScreen(getScreenId() ?: this::class.java.simpleName).emitEvent()
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so broadcasts that arrive while the activity is
        // stopped are not received.
        registerBroadcastReceiver(
            tokenExpiryBroadcastReceiver,
            "broadcast_to_signal_token_refresh"
        )
        supportActionBar?.setHomeActionContentDescription(R.string.accessibility_description_back)

    }

    override fun onStop() {
        super.onStop()
        unregisterBroadcastReceiver(
            tokenExpiryBroadcastReceiver
        )
    }

    private val tokenExpiryBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                // A missing extra defaults to false, so a broadcast without a status is treated as
                // a failed refresh.
                val status =
                    intent.getBooleanExtra("refresh_token_status", false)
                if (!status) {
                    showGenericDialog(
                        this@BaseActivity,
                        title = "",
                        message = getString(R.string.refresh_token_invalid),
                        primaryText = getString(R.string.okay),
                        positiveButtonClick = ::runTokenExpiryLogout
                    )
                }
            }
        }
    }

    /**
     * The flags are saved before the blocker screen starts and this activity finishes, so the new
     * screen sees the timed-out session.
     */
    private fun runTokenExpiryLogout() {
        appLevelData.saveShouldShowNetworkErrorScreen(false)
        sessionManager.isSessionTimedOut = true
        spHelperBase.saveFPAuth(false)
        val intent = blockerWithUniversalLogin()
        startActivity(intent)
        finish()
    }

    /**
     * Returns RESULT_OK with an intent that carries no extras.
     */
    fun returnBack() {
        val intent = Intent()
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun emitInitialScreenView() {
        // Fragments that are not BaseFragment are reported by their class simple name.
        supportFragmentManager.findFragmentById(getFragmentContainerId())?.let {
            val screenId =
                (it as? BaseFragment)?.getScreenId() ?: it::class.java.simpleName
            ViewScreen(screenId).emitEvent()
        }
    }

    open fun showLoader(show: Boolean) {}

    open fun hideLoader() {}

    /**
     * hideLoader is passed as the callback, so subclasses that override it can clear their loader
     * once navigation is handled.
     */
    fun takeToHome(sourceName: String, isFromDeepLinkActivity: Boolean = false, reloadTab: Boolean = false, tabToOpen: Int = 0) {
        Utils.takeToHome(
            this,
            appLevelData,
            sessionManager,
            sourceName,
            isFromDeepLinkActivity,
            reloadTab,
            tabToOpen,
            { hideLoader() },
        )
    }

    fun signUpIntent(): Intent {
        return UniversalWebAuthActivity.getSignUpIntent(this)
    }

    fun loginIntent(isFromDeepLinkActivity: Boolean = false): Intent {
        return UniversalWebAuthActivity.getLoginIntent(this, isFromDeepLinkActivity)
    }

    fun blockerWithUniversalLogin(isFromDeepLinkActivity: Boolean = false): Intent {
        return BlockerWithUniversalActivity.getIntent(this, isFromDeepLinkActivity)
    }

    fun checkConditionsAndAccordinglyShowAppRatingDialog(isStartedOnButtonClick: Boolean) {
        // && binds tighter than ||, so a button click always shows the prompt; otherwise it needs
        // no five-star selection and more than 90 days from daysBetween (91 shows it, 90 does
        // not).
        if (isStartedOnButtonClick || !spHelperBase.wasFiveStarRatingSelected() && (
                Date(spHelperBase.lastAppRequestTime)
            ).daysBetween() > 90
        ) {
            // Saved before the dialog appears and also on button clicks, which restarts the 90-day
            // wait either way.
            spHelperBase.setLastAppRequestTime(System.currentTimeMillis())
            // withResumed delays showing the dialog until the activity is resumed, and
            // lifecycleScope cancels the wait if the activity is destroyed first.
            lifecycleScope.launch {
                lifecycle.withResumed {
                    FeedbackDialogFragment().show(supportFragmentManager, null)
                }
            }
            val eventProperties = JSONObject()
            // The event is sent right away, even if the dialog is still waiting for the resumed
            // state.
            eventProperties.put("Source", if (isStartedOnButtonClick) "Me" else "Auto-Prompt")
            Analytics.sendJson("View App Feedback Prompt", eventProperties)
        }
    }
}
