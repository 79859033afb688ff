/*
 * Hosts the active-care screen: onCreate adds one ActiveCareFragment, and the activity answers
 * that fragment's listener callbacks by finishing, opening a browser page or forwarding loader
 * state. While started, it listens for an "entered_foreground" broadcast, fetches active cases on
 * a background coroutine scope and hands them to the fragment on the main thread. An idling
 * resource stays busy for the length of each reload so UI tests wait for it. The scope is
 * cancelled in onDestroy.
 */
package com.ralbevio.grandrounds.presentation.activecare

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.care.domain.useCase.GetActiveCasesUseCase
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.addFragment
import com.ralbevio.grandrounds.extensions.registerBroadcastReceiver
import com.ralbevio.grandrounds.extensions.unregisterBroadcastReceiver
import com.ralbevio.grandrounds.idlingResource.SimpleIdlingResource
import com.ralbevio.grandrounds.presentation.nativeHome.BrowserActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActiveCareActivity : com.ralbevio.grandrounds.presentation.activecare.Hilt_ActiveCareActivity(),
    ActiveCareFragment.Listener {

    /**
     * Set in onCreate; the listener callbacks and the foreground receiver read it, so they rely on
     * onCreate having run first.
     */
    private lateinit var activeCareFragment: ActiveCareFragment

    @Inject lateinit var remoteRepo: RemoteRepo
    @Inject lateinit var spHelper: SPHelper
    @Inject lateinit var getActiveCasesUseCase: GetActiveCasesUseCase

    /**
     * Read from spHelper once, on first use, so a later change to the selected URL is not seen by
     * this activity instance.
     */
    val baseURL by lazy { spHelper.selectedGRUrl }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, ActiveCareActivity::class.java)
        }
    }

    val idlingResource: SimpleIdlingResource by lazy { SimpleIdlingResource("ActiveCareActivity") }

    /**
     * SupervisorJob keeps the scope alive after one reload fails, so later broadcasts can still
     * launch; Default keeps the use case call off the main thread.
     */
    private val foregroundScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onMessageButtonClick() { takeToHome("ActiveCareActivity", tabToOpen = 2)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_active_care)

        activeCareFragment = ActiveCareFragment.newInstance()
        addFragment(fragment = activeCareFragment, layoutId = R.id.activity_active_care_fragment_container, addToBackStack = false)
    }

    override fun onUpButtonClick() {
        finish()
    }

    override fun gotoWebWithEndPoint(title:String, endpoint: String, fromActiveCare: Boolean, fromActiveCareInActivity: Boolean) {
        // Joined with no separator, so base B/ with endpoint care gives B/care.
        val webUrl = "${baseURL}$endpoint"
        startActivityForResult(
            BrowserActivity.getIntent(
                context = this,
                title = title,
                urlToOpen = webUrl
            ), 51427
        )
    }

    // Reloads the active cases whenever the app comes back to the foreground
    private val enteredForegroundBroadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Skips the reload once the activity is finishing or destroyed, when the fragment
                // should no longer be updated.
                if (!isFinishing && !isDestroyed) {
                    // Marked busy before launching, so a test never sees idle between the
                    // broadcast and the coroutine start.
                    idlingResource.setIdle(false)
                    foregroundScope.launch {
                        try {
                            val careData = getActiveCasesUseCase()
                            // Switches to Main because the fragment's views must be touched on the
                            // UI thread.
                            withContext(Dispatchers.Main) { activeCareFragment.reloadScreen(null, careData) }
                        } finally {
                            // Go idle only once the screen reload has finished or failed, so
                            // Espresso waits for the new data.
                            idlingResource.setIdle(true)
                        }
                    }
                }
            }
        }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so broadcasts that arrive while the activity is
        // stopped cause no reload.
        registerBroadcastReceiver(enteredForegroundBroadcastReceiver, "entered_foreground")
    }

    override fun onStop() {
        super.onStop()
        unregisterBroadcastReceiver(enteredForegroundBroadcastReceiver)
    }

    override fun onDestroy() {
        // Cancelled before teardown so a pending withContext does not start updating the fragment
        // afterwards.
        foregroundScope.cancel()
        super.onDestroy()
    }

    /**
     * Does nothing; fresh case data arrives only through the foreground receiver in this activity.
     */
    override fun reloadCurrentPage() {}
    override fun showLoader(show: Boolean) {
        activeCareFragment.showLoader(show)
    }
}
