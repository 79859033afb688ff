/*
 * Hooks into the whole-process lifecycle once init() registers this object with
 * ProcessLifecycleOwner. From then on, process creation, entry to the foreground and moves to the
 * background each drive session timing, broadcasts and an analytics event. onCreate runs once per
 * process and sets the launch flags and connectivity monitoring. onStart and onStop pair up to
 * cancel or start the session-out countdown.
 */
package com.ralbevio.grandrounds.initializers

import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.analytics2.Analytics
import app.config.Initializable
import com.ralbevio.grandrounds.GRApplication
import com.ralbevio.grandrounds.helpers.ActiveVisitManager
import com.ralbevio.grandrounds.helpers.ConnectivityDataSource
import com.ralbevio.grandrounds.helpers.SessionManager

class AppLifecycleAnalyticsInitializer(
    @get:VisibleForTesting val sessionManager: SessionManager,
    private val activeVisitManager: ActiveVisitManager,
    private val appContext: Context
) : Initializable, DefaultLifecycleObserver {

    override fun init() {
        // Adding an observer replays events up to the current state, so if the process is already
        // started, onCreate and onStart run at once here.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        GRApplication.didAppStartAMomentBack = true

        activeVisitManager.shouldCheckForActiveVisit = true
        ConnectivityDataSource.getInstance(appContext).startMonitoringState()

        Analytics.send("App Launched")
    }

    override fun onResume(owner: LifecycleOwner) {
        //do nothing
    }

    override fun onStart(owner: LifecycleOwner) {
        // Stopping the countdown that onStop started keeps a quick return to the app from ending
        // the session.
        sessionManager.cancelSessionOutCountdownTimer()

        // LocalBroadcastManager delivers only to receivers registered in this process for this
        // action.
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(Intent(ENTERED_FOREGROUND_BROADCAST))

        Analytics.send("App Foregrounded")
    }

    override fun onPause(owner: LifecycleOwner) {
        //do nothing
    }

    override fun onStop(owner: LifecycleOwner) {
        sessionManager.startSessionOutCountdownTimer()

        Analytics.send("App Backgrounded")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        //do nothing
    }

    companion object {
        const val INTERNET_CONNECTIVITY_CHANGED_BROADCAST = "internet_connectivity_changed_broadcast"
        const val IS_CONNECTED_EXTRA = "is_connected_extra"
        const val ENTERED_FOREGROUND_BROADCAST = "entered_foreground"
    }
}
