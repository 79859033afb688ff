package com.ralbevio.grandrounds.presentation.nativeHome.tabs

import androidx.annotation.CallSuper
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.presentation.base.BaseFragment
import annotations.BindingAnnotation
import app.analytics2.DashboardContract
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.keyboard.logScreenView
import app.common2.LoggerHolder
import kotlin.time.Duration.Companion.milliseconds

/**
 * Base class for the main fragments of the dashboard
 */
@BindingAnnotation
abstract class DashboardBaseFragment : BaseFragment(), DashboardContract {

    companion object {
        // Amount of time to wait after the fragment is shown before logging a new screen view.
        // This delay is used so that we only log the screen view of a fragment that
        //  remains showing for at least 100ms
        private const val SCREEN_VIEW_DELAY_MS = 100L
    }

    /**
     * lateinit and read only inside the delayed screen-view job, so it must be injected before
     * that job runs.
     */
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    // For logging screen views
    private var screenLogJob: Job? = null

    /**
     * Logs a screen view once the fragment has stayed visible for [SCREEN_VIEW_DELAY_MS];
     *  hiding it earlier cancels the pending log.
     */
    @CallSuper
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // With no view yet, nothing is launched and screenLogJob becomes null. Because the job
        // runs in the view's lifecycle scope, it is also cancelled when the view is destroyed.
        if (!hidden) {
            // Add delay when activating fragment to make sure we are not logging
            //  screen view when fragments are only briefly loaded while switching between tabs
            screenLogJob = viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
                // Cancelling screenLogJob during this wait stops both the debug log and the
                // analytics screen view below.
                delay(SCREEN_VIEW_DELAY_MS.milliseconds)
                LoggerHolder.logDebug("AndroidScreenView: ${this@DashboardBaseFragment::class.simpleName.orEmpty()}")
                logScreenView(firebaseAnalytics, this@DashboardBaseFragment)
            }
        } else {
            // If the fragment was not shown for a full 100ms, cancel the job so that we do not log screen view
            screenLogJob?.cancel()
        }
    }

    abstract fun scrollY(): Int
    abstract fun scrollToTop()
    abstract fun reloadScreen(userProfile: MemberInfoQuery.Me?, interactionList: List<Interaction>?)
    abstract fun stopSwipeRefreshing()
}
