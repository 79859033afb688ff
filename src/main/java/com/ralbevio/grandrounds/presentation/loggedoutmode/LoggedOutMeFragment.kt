package com.ralbevio.grandrounds.presentation.loggedoutmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import compose.createComposeViewForActivity
import app.config.AppConfig
import javax.inject.Inject
import app.feedback.contract.PageAttributesProvider

/**
 * Logged-out "Me" tab. Its only action is sign-up, which is reported with surface "me_tab" and
 * entry point "sign_up_button".
 */
class LoggedOutMeFragment : Hilt_LoggedOutMeFragment(), PageAttributesProvider {

    @Inject lateinit var appConfig: AppConfig

    companion object {
        fun newInstance() = LoggedOutMeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = createComposeViewForActivity(this) {
        // The sign-up callback casts the host to LoggedOutActivity, so the fragment must be
        // attached to one or the cast throws.
        LoggedOutModeMeScreen(
            onSignUpClick = {
                (activity as LoggedOutActivity).goToSignUp(
                    surface = "me_tab",
                    entryPoint = "sign_up_button"
                )
            })
    }

    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            screenClass = "Logged Out Mode Me View",
            journeyCategory = EssentialJourney.REGISTRATION,
            owner = IHTeam.GROWTH
        )
}
