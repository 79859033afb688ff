package evvevel.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.addcustommedicationpage.EvveVelPageForm
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.addcustommedicationpage.EvveVelPageViewModel
import pages.SupportedPage
import util.findActivity

/**
 * The page's state from the wizard's page: its titles, the name field labelled from the context
 * with the form's name in it, and the save button, enabled once a name is there (as
 * [MedicationNameUpdated] enables it).
 */
fun EvveVelUiState.withPage(page: PageData.EvveVelPageData): EvveVelUiState {
    val context = page.evveVelPageContext
    val name = page.evveVelPageForm.medicationName
    return copy(
        navigationTitle = context.navigationTitle,
        title = context.title,
        textField = TextFieldState(context.medicationNameFormTitle, context.medicationNameFormPlaceholder, name),
        buttonState = ButtonState(context.saveButtonText, name.isNotBlank()),
    )
}

/**
 * Hands each event of the view model (sent once the member saves) to the wizard as the page's
 * form: the medication name typed.
 */
@Composable
fun EvveVelSubmits(viewModel: EvveVelPageViewModel) {
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.event.collect {
            host?.submitPage(SupportedPage.ADD_CUSTOM_MEDICATION_PAGE, EvveVelPageForm(viewModel.stateValue.textField.text).toJson())
        }
    }
}
