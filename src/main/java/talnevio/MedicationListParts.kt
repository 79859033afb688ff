package talnevio

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.data.wizard.domain.model.talnevio.Medication
import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioContext
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.talnevio.TalneVioViewModel
import icons.IconType
import pages.SupportedPage
import util.findActivity

/**
 * The medication list's body: a card per medication of the page (a tap opens its actions sheet,
 * [EditMedication]), the page's no-medication text when it lists none, then the add-medication
 * button (case 0 of the merged [MedicationListContentLambda]).
 */
fun LazyListScope.medicationListItems(context: TalneVioContext?, onAction: (MedicationListEvent) -> Unit) {
    val medications = context?.medications.orEmpty()
    items(medications) { medication ->
        MedicationCard(medication) { onAction(EditMedication(medication)) }
        Spacer(Modifier.height(AppTheme.spacing.small))
    }
    if (medications.isEmpty()) {
        item { EmptyMedicationCard(context?.noMedicationText.orEmpty()) }
    }
    item {
        Spacer(Modifier.height(AppTheme.spacing.standard))
        AnatomyButton(
            text = context?.medicationListAddMedicationButton?.fullName ?: "",
            modifier = Modifier.fillMaxWidth(),
            config = AppHelpers.secondaryButtonConfig(icon = IconType.PlusCircleRegular),
            onClick = { onAction(AddMedicationClicked) },
        )
        Spacer(Modifier.height(AppTheme.spacing.standard))
    }
}

/** A medication card's content: its name and its label (dose, schedule), when it has one. */
@Composable
fun MedicationCardContent(medication: Medication) {
    Column(Modifier.fillMaxWidth().padding(AppTheme.spacing.medium)) {
        AnatomyText(text = medication.name, color = AppTheme.colors.text)
        medication.label?.let { AnatomyText(text = it, color = AppTheme.colors.text) }
    }
}

/**
 * The selected medication's actions sheet (the merged [MedicationListContentLambda]'s other case):
 * dismissing it resets the selection, an action picked in it goes to the view model.
 */
@Composable
fun MedicationActionsSheet(uiState: MedicationListUiState, onAction: (MedicationListEvent) -> Unit) {
    val medication = uiState.medication ?: return
    EditMedicationBottomSheet(
        onDismissRequest = { onAction(TalneVioDismissed) },
        onAction = onAction,
        medication = medication,
    )
}

/** The sheet's rows: a button per action the page offers for [medication]. */
fun LazyListScope.medicationActionItems(medication: Medication, onAction: (MedicationListEvent) -> Unit) {
    items(medication.medicationItemActions) { itemAction ->
        AnatomyButton(
            text = itemAction.title,
            modifier = Modifier.fillMaxWidth(),
            config = AppHelpers.secondaryButtonConfig(),
            onClick = { onAction(MedicationActionClicked(medication, itemAction)) },
        )
    }
}

/** Hands each form the view model sends on leaving the page to the wizard as the page's form. */
@Composable
fun TalneVioSubmits(viewModel: TalneVioViewModel) {
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.actionFlow.collect { action ->
            if (action is GoToNextPage) {
                host?.submitPage(viewModel.stateValue.pageData?.supportedPage ?: SupportedPage.MEDICATION_LIST_PAGE, action.talneVioForm.toJson())
            }
        }
    }
}
