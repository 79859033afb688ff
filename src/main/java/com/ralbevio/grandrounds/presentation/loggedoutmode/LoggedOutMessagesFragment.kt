package com.ralbevio.grandrounds.presentation.loggedoutmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import composeview.createComposeViewForActivity
import app.config.AppConfig
import app.feedback.contract.PageAttributesProvider

import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects appConfig when the fragment attaches, so it must not be read before then.
 */
@AndroidEntryPoint
class LoggedOutMessagesFragment : Hilt_LoggedOutMessagesFragment(), PageAttributesProvider {

    companion object {
        fun newInstance(): LoggedOutMessagesFragment {
            return LoggedOutMessagesFragment()
        }
    }

    @Inject
    lateinit var appConfig: AppConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeViewForActivity {
        // The host activity must be a LoggedOutActivity, or a tap on the button throws
        // ClassCastException. The two caller strings tag the tab and the button the sign-up came
        // from.
        LoggedOutModeMessagesScreen(
            onSignUpClick = {
                (activity as LoggedOutActivity).goToSignUp(
                    callerScreen = "messages_tab",
                    callerName = "sign_up_button"
                )
            }
        )
    }

    /** Page attributes for this screen: page name, essential journey and responsible team. */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            pageName = "Logged Out Mode Messages View",
            warningLevel = EssentialJourney.REGISTRATION,
            responsibleTeam = IHTeam.GROWTH,
        )
}
