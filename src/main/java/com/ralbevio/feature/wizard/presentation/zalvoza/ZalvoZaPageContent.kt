package com.ralbevio.feature.wizard.presentation.zalvoza

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import com.ralbevio.data.wizard.domain.model.zalvoza.DaysOfWeekValue
import com.ralbevio.data.wizard.domain.model.zalvoza.SelectedTimesOfDay
import com.ralbevio.data.wizard.domain.model.zalvoza.ZalvoZaForm
import com.ralbevio.feature.wizard.presentation.WizardActivity
import pages.SupportedPage
import zalvoza.ui.ShowError
import zalvoza.ui.SubmitPage
import zalvoza.ui.UiState
import zalvoza.ui.ZalvoZaScreen as PageScreen

/**
 * The preferred appointment times page as its fragment shows it: the state drawn by the page's
 * screen, a day's add button opening the times sheet for that day, the rest handed to the view
 * model; a saved page's form and the page's error go to the wizard host.
 */
@Composable
fun ZalvoZaFragment.ZalvoZaScreen(viewModel: Lazy<ZalvoZaViewModel>) {
    val uiState by viewModel.value.stateFlow.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.value.actions.collect { action ->
            val host = activity as? WizardActivity
            when (action) {
                PageAction.SavePage -> host?.submitPage(SupportedPage.PREFERRED_APPOINTMENT_TIMES, viewModel.value.stateValue.form().toJson())
                is SubmitPage -> host?.submitPage(action.supportedPage, action.form)
                is ShowError -> host?.showErrorDialog(action.message)
            }
        }
    }
    PageScreen(uiState = uiState, onAddTimeClick = { openTimes(it, uiState) }, onAction = { viewModel.value.process(it) })
}

/** Opens the times sheet for [day] with the times picked for it; its Done hands them to the view model. */
private fun ZalvoZaFragment.openTimes(day: DaysOfWeekValue, uiState: UiState) {
    if (Day.entries.none { it.id == day.id }) return
    val sheet = ZalvoZaBottomSheet()
    sheet.arguments = bundleOf("ARG_CHECKED_ITEMS" to ZalvoZaBottomSheet.NavArgs(uiState.selectedDays[day].orEmpty()))
    sheet.presenter = this to day
    sheet.show(childFragmentManager, "ZalvoZaBottomSheet")
}

/** The page's form: each day with its picked times' names, or none when the member has no preference. */
private fun UiState.form(): ZalvoZaForm = ZalvoZaForm(
    if (noPreferenceCheck) null else selectedDays.map { (day, times) -> SelectedTimesOfDay(day.id, times.map { it.name }) },
)
