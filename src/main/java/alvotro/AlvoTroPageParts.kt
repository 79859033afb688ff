package alvotro

import app.anatomy2.AnatomyDropdownProperties
import app.anatomy2.PickerViewType
import app.designsystem.button.AppHelpers
import com.ralbevio.data.wizard.domain.model.PageData

/** The provider-location page's continue button. */
object ContinueButtonClicked : ProviderLocationEvent()

/** The page's error message, shown in the wizard's error dialog. */
data class PageErrorMessage(val text: String) : UiEvent()

/** The distance dropdown's properties: its label, help text and placeholder; the distances open in a bottom sheet. */
fun AppHelpers.pickerConfig(label: String?, helpText: String?, placeholder: String?): AnatomyDropdownProperties =
    AnatomyDropdownProperties(label = label, isRequired = true, placeholder = placeholder, helpText = helpText, pickerViewType = PickerViewType.BOTTOM_SHEET)

/** The state once the wizard's page arrives: its headings, the zip code it holds and the distances to pick from. */
fun UiState.withPage(page: PageData.AlvoTroData): UiState {
    val context = page.alvoTroContext
    return copy(
        navigationTitle = context.pageTitle,
        pageHeader = context.pageHeader,
        continueButtonLabel = context.submitButtonText,
        zipCodeField = ZipCodeField(context.zipCodeFormValue, context.zipCodeFormHeader, null),
        numMilesDropdown = NumMilesDropdown(null, context.maxDistanceFormHeader, context.maxDistanceFormValues.map { it.label }),
        pageData = page,
    )
}
