package com.ralbevio.feature.wizard.presentation.addresspage

import addresspage.AddressPageStateLoader
import addresspage.FormAction
import addresspage.FormToSubmit
import addresspage.ShowError
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.ralbevio.data.wizard.domain.model.addresspage.AddressPageForm
import com.ralbevio.feature.wizard.presentation.WizardActivity
import pages.SupportedPage
import util.findActivity

/** The address page's one-off effects: the form to submit, or the page errors to show. */
typealias AddressPageUiEffect = FormAction

/** Fills the state from the page data the wizard handed over under "page". */
internal suspend fun loadStateFromSavedHandle(viewModel: AddressPageViewModel) = AddressPageStateLoader(viewModel).invoke()

/** Hands the confirmed address to the page, which submits it to the wizard. */
internal suspend fun confirmAddressPageCoroutine(viewModel: AddressPageViewModel, form: AddressPageForm) =
    viewModel.effectChannel.send(FormToSubmit(form))

/** The address page as its fragment shows it: the screen drawn from the view model's state, its effects handed to the wizard. */
@Composable
fun AddressScreen(viewModel: AddressPageViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.effectFlow.collect { effect ->
            when (effect) {
                is FormToSubmit -> host?.submitPage(SupportedPage.ADDRESS_PAGE, effect.addressPageForm.toJson())
                is ShowError -> host?.showErrorDialog(effect.errorMessage)
            }
        }
    }
    addresspage.AddressScreen(uiState = uiState, onAction = viewModel::process)
}
