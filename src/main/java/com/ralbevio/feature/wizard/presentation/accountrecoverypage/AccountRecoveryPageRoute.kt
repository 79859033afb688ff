package com.ralbevio.feature.wizard.presentation.accountrecoverypage

import accountrecovery.AccountRecoveryPage
import accountrecovery.MakePhoneCallEffect
import accountrecovery.ShowError
import accountrecovery.SubmitPage
import accountrecovery.TrackEvent
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/**
 * The account recovery page as its fragment shows it: the page drawn from the view model's state
 * with its taps handed to the view model, and the view model's effects carried out (case 8 of the
 * merged `app/galrevik/ScreenEventHandler`, moved here): the tapped button's form goes to the wizard
 * as this page's submission, a phone call opens the dialer with the number, a page error opens the
 * wizard's error dialog and a tracked event goes to the wizard's analytics.
 */
@Composable
fun AccountRecoveryPageRoute(viewModel: AccountRecoveryPageViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val context = LocalContext.current
    val host = findActivity(context) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { event ->
            when (event) {
                is SubmitPage -> host?.submitPage(event.supportedPage, event.form)
                // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
                is MakePhoneCallEffect -> context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + event.phoneNumber)))
                is ShowError -> host?.showErrorDialog(event.message)
                is TrackEvent -> host?.sendEvent(event.eventName)
            }
        }
    }
    AccountRecoveryPage(uiState, viewModel::process, Modifier)
}
