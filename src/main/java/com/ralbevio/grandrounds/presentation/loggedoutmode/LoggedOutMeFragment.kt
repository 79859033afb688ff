/*
 * Shows the Me tab for a signed-out user as a Compose screen hosted in a Hilt fragment. The
 * fragment wraps LoggedOutModeMeScreen in a ComposeView and supplies its single callback. That
 * callback casts the host to LoggedOutActivity and starts sign-up tagged with surface me_tab and
 * entry point sign_up_button. The screen itself is a centred column of title, divider,
 * illustration, subtitle, description and a sign-up button.
 */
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
import dagger.hilt.android.AndroidEntryPoint
import app.feedback.contract.PageAttributesProvider
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import divider.DividerComposable
import app.ui.text.AnatomyText
import app.theme2.AppTheme
import com.ralbevio.m.R

@AndroidEntryPoint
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
        // The host must be LoggedOutActivity: when the button is tapped, the cast throws for any
        // other host, or when activity is null.
        LoggedOutModeMeScreen(
            onSignUpClick = {
                (activity as LoggedOutActivity).goToSignUp(
                    surface = "me_tab",
                    entryPoint = "sign_up_button"
                )
            })
    }

    /**
     * Rebuilt on each read. It uses the same journey and team as the home tab and differs only in
     * pageName.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            pageName = "Logged Out Mode Me View",
            essentialJourneys = EssentialJourney.REGISTRATION,
            teamNames = IHTeam.GROWTH
        )
}

/**
 * Stateless, and its only effect is the sign-up callback. The 64dp bottom padding leaves space
 * below the button, and every child is centred horizontally.
 */
@Composable
fun LoggedOutModeMeScreen(
    onSignUpClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(bottom = 64.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnatomyText(
            stringResource(R.string.logged_out_mode_me_view_title),
            modifier = Modifier.padding(vertical = 24.dp),
            textAlign = TextAlign.Center,
            textStyle = AppTheme.typography.title4
        )
        // A rule that separates the title from the content below it, coloured with the theme's
        // divider colour.
        DividerComposable(
            dividerConfig = AppHelpers.dividerConfig(
                1,
                color = AppTheme.colors.divider
            )
        )
        Spacer(Modifier.height(64.dp))
        // The drawable is looked up in the grandrounds R class, while every string uses the
        // imported com.ralbevio.m R.
        Image(
            painter = painterResource(com.ralbevio.grandrounds.R.drawable.img_logged_out_mode_me_view),
            contentDescription = "Me view"
        )
        Spacer(Modifier.height(24.dp))
        AnatomyText(
            stringResource(R.string.logged_out_mode_me_view_subtitle),
            textAlign = TextAlign.Center,
            textStyle = AppTheme.typography.title3
        )
        Spacer(Modifier.height(8.dp))
        AnatomyText(
            stringResource(R.string.logged_out_mode_me_view_description),
            textAlign = TextAlign.Center,
            textStyle = AppTheme.typography.body2
        )
        Spacer(Modifier.height(24.dp))
        // Spans the full width minus 16dp on each side. Elsewhere the column adds no horizontal
        // padding of its own.
        AnatomyButton(
            stringResource(R.string.logged_out_mode_sign_up_cta),
            onClick = { onSignUpClick() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
    }
}

/**
 * Renders the screen with a no-op sign-up callback, so it needs no fragment or host activity.
 */
@Composable
private fun LoggedOutModeMeScreenPreview() {
    LoggedOutModeMeScreen(
        onSignUpClick = {}
    )
}
