/*
 * Shows logged-out users a Compose screen in place of the activity view and sends its sign-up tap
 * to the hosting LoggedOutActivity. onCreateView builds the view, and pageAttributes reports fixed
 * page metadata.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import compose.createComposeViewForActivity
import app.config.AppConfig
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.feedback.contract.PageAttributesProvider

@AndroidEntryPoint
class LoggedOutActivityFragment : Hilt_LoggedOutActivityFragment(), PageAttributesProvider {

    @Inject
    lateinit var appConfig: AppConfig

    companion object {
        /**
         * Takes no arguments, so the fragment gets no arguments Bundle and has no state to
         * restore.
         */
        fun newInstance(): LoggedOutActivityFragment {
            val fragment = LoggedOutActivityFragment()
            return fragment
        }
    }

    /**
     * The cast runs on each tap, not when the view is created. The host must therefore be a
     * LoggedOutActivity at tap time, or the cast throws. Two fixed string labels are passed along
     * with the call.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        createComposeViewForActivity {
            LoggedOutModeActivityScreen(
                onSignUpClick = {
                    val loggedOutActivity = activity as LoggedOutActivity
                    loggedOutActivity.goToSignUp("activity_tab", "sign_up_button")
                }
            )
        }

    /**
     * The getter builds a new PageAttributes on every read, but its values never change.
     */
    override val pageAttributes: PageAttributes get() {
        return PageAttributes(
            pageName = "Logged Out Mode Activity View",
            essentialJourneys = EssentialJourney.REGISTRATION,
            teamNames = IHTeam.GROWTH
        )
    }
}
