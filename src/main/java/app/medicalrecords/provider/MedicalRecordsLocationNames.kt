package app.medicalrecords.provider

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.shared.lazy.RecyclerViewHelper
import ui.binding.BrivaLixResultsBinding
import com.ralbevio.core.designsystem.component.Dropdown
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.core.designsystem.legacy.component.TokenAutoCompleteTextField
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.MedicalRecordsLocationContext
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationViewModel

/*
 * What the medical-records location page's collector, listeners and loader read under other names: its
 * error event, the views' members, the loaded state (kind 2 of the merged androidx.navigation.internal.b_2,
 * kind 4 of the merged landatia.SwitchFunction) and the delete of an added provider (kind 11 of the
 * merged navigation.flow.ScreenActionDispatcher), moved here.
 */

/** A page error to show in the wizard's error dialog. */
data class ErrorEvent(val message: String)

/** The provider an add sends, as its row in the list shows it: the names joined by one space and the specialty. */
val OnAddProviderClicked.newProviderItem: NewProviderItem
    get() = NewProviderItem(id, provider.providerFirstName + " " + provider.providerLastName, specialtyDisplayName)

/** The text typed into the field. */
val TextField.text: CharSequence? get() = getText()

/** The token field's label. */
val BrivaLixResultsBinding.labelView: Any get() = firstChild

/** The specialties the field suggests. */
var TokenAutoCompleteTextField.suggestions: List<String>?
    get() = autoCompleteList
    set(value) {
        autoCompleteList = value
    }

/** Labels the dropdown, marking it when a value is required. */
fun Dropdown.setLabel(label: String, isRequired: Boolean) = setTitle(label, isRequired)

/** The list's top and bottom padding, from the two dimensions. */
fun RecyclerViewHelper.applySpacing(context: Context, recyclerView: RecyclerView, top: Int, bottom: Int) {
    configureList(context, recyclerView)
    val resources = context.resources
    recyclerView.setPadding(recyclerView.paddingLeft, resources.getDimensionPixelSize(top), recyclerView.paddingRight, resources.getDimensionPixelSize(bottom))
}

/** The page shows its loader while the specialties load. */
class LoadingStateUpdate(private val kind: Int) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState = state.copy(loading = true)
}

/**
 * The loaded state: the page's texts from its context, the existing providers, an input per field of the
 * add-provider form (the specialties the backend lists as the specialty field's options) and the states
 * the view model keeps as the dropdown's items.
 */
class LoadedStateUpdate(
    private val context: MedicalRecordsLocationContext,
    private val existingProviders: List<ExistingProviderItem>,
    private val formContext: MedicalRecordsLocationContext,
    private val specialties: List<String>,
    private val viewModel: MedicalRecordsLocationViewModel,
    private val kind: Int,
) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState {
        val form = formContext.addProvidersInputForm
        fun input(field: com.ralbevio.data.wizard.domain.model.medicalrecordslocation.FacilityNameInput) =
            TextFieldInput(field.isRequired, field.title, field.placeholder)
        return state.copy(
            loading = false,
            navigationTitle = context.navigationTitle,
            pageHeader = context.pageHeader,
            pageSubHeader = context.pageSubHeader,
            providerListTitle = context.existingProviders.header,
            existingProviders = existingProviders,
            addProvidersHeader = form.header,
            addProvidersSubHeader = form.subHeader,
            providerFirstNameField = input(form.providerFirstNameInput),
            providerLastNameField = input(form.providerLastNameInput),
            specialtyInput = SpecialityAutoCompleteField(
                form.specialtyInput.isRequired, form.specialtyInput.title, form.specialtyInput.placeholder,
                specialties, 1, specialties.isNotEmpty(),
            ),
            facilityNameField = input(form.facilityNameInput),
            cityField = input(form.cityInput),
            stateDropdown = DropdownInput(form.stateInput.title, viewModel.labelsByKey.keys.toList(), form.stateInput.isRequired),
            submitButtonTitle = context.submitButtonLabel,
        )
    }
}

/** The delete icon of an added provider's row removes that provider (kind 11). */
class ProviderDeleteAction(private val fragment: MedicalRecordsLocationFragment) : (String) -> Unit {
    override fun invoke(providerId: String) = fragment.viewModel.process(OnProviderDeleteClick(providerId))
}

/** The dropdown's placeholder. */
fun Dropdown.setPlaceHolder(holder: String) = setPlaceHolder(placeholder = holder)

/** The dropdown's picked value. */
val Dropdown.value: CharSequence? get() = getValue()
