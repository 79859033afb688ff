/*
 * Implements one Function1 whose behaviour is chosen by kind, with the five captured values cast
 * to the types that branch expects each time it is called. Kind 0 forwards all five values and the
 * incoming back stack entry to NavControllerImpl.i. Kind 1 handles a picked LocalDate: it passes
 * the date on, then runs the field's date validator to update an error text and a flag held in
 * MutableState. Every other kind maps a UiState into a loaded copy built from location contexts,
 * two lists and a view model. A capture that does not match its kind fails with a
 * ClassCastException when the callback is invoked.
 */
package androidx.navigation.internal

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import app.medicalrecords.provider.DropdownInput
import app.medicalrecords.provider.SpecialityAutoCompleteField
import app.medicalrecords.provider.TextFieldInput
import app.medicalrecords.provider.UiState
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.MedicalRecordsLocationContext
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationViewModel
import genericfields.GenericField
import java.time.LocalDate
import kotlin.jvm.internal.m0_2
import kotlin.jvm.internal.o0_2

/**
 * Shared callback whose behaviour is selected by [kind]; the captured values are passed in
 * [first] to [fifth].
 */
class b_2(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            // The casts follow the parameter order of NavControllerImpl.i, so first through fifth
            // must be captured in exactly that order.
            0 -> return NavControllerImpl.i(
                first as m0_2,
                second as List<*>,
                third as o0_2,
                fourth as NavControllerImpl,
                fifth as Bundle,
                input as NavBackStackEntry,
            )
            1 -> {
                // The input must be a LocalDate. The first captured function receives it before
                // any validation runs.
                val date = input as LocalDate
                (first as Function1<Any?, Any?>).invoke(date)
                val dateValidator = (second as GenericField).dateValidator
                // With no validator on the GenericField, only the forwarding call happens and both
                // MutableState values stay as they were.
                if (dateValidator != null) {
                    val dateText = fourth as MutableState<String?>
                    // The validator takes the date and the captured Context and returns an
                    // optional text. The flag set next is true only when that text is non-null,
                    // for example a returned message gives true and null gives false.
                    dateText.value = dateValidator.invoke(date, third as Context) as String?
                    (fifth as MutableState<Boolean>).value = dateText.value != null
                }
                // Returns Unit because Function1 must always return a value.
                return Unit
            }
            else -> {
                // Any kind other than 0 or 1 lands here, for example 2 or -1.
                val uiState = input as UiState
                // The page texts come from first, while the add-provider form definitions come
                // from third. These may be the same object or two different ones.
                val locationContext = first as MedicalRecordsLocationContext
                val addProvidersContext = third as MedicalRecordsLocationContext
                val viewModel = fifth as MedicalRecordsLocationViewModel
                val navigationTitle = locationContext.navigationTitle
                val pageHeader = locationContext.pageHeader
                val pageSubHeader = locationContext.pageSubHeader
                val providerListTitle = locationContext.existingProviders.header
                val addProvidersHeader = addProvidersContext.addProvidersInputForm.header
                val addProvidersSubHeader = addProvidersContext.addProvidersInputForm.subHeader
                val required = addProvidersContext.addProvidersInputForm.providerFirstNameInput.isRequired
                val title = addProvidersContext.addProvidersInputForm.providerFirstNameInput.title
                val placeholder = addProvidersContext.addProvidersInputForm.providerFirstNameInput.placeholder
                // Each TextFieldInput is built from the input's required flag, title and
                // placeholder, in that order.
                val firstNameInput = TextFieldInput(required, title, placeholder)
                val required1 = addProvidersContext.addProvidersInputForm.providerLastNameInput.isRequired
                val title1 = addProvidersContext.addProvidersInputForm.providerLastNameInput.title
                val placeholder1 = addProvidersContext.addProvidersInputForm.providerLastNameInput.placeholder
                val lastNameInput = TextFieldInput(required1, title1, placeholder1)
                val required2 = addProvidersContext.addProvidersInputForm.specialtyInput.isRequired
                val title2 = addProvidersContext.addProvidersInputForm.specialtyInput.title
                val placeholder2 = addProvidersContext.addProvidersInputForm.specialtyInput.placeholder
                val autoCompleteList = fourth as ArrayList<*>
                // The flag is true only when the captured list has entries. Three suggestions give
                // true and an empty list gives false.
                val hasAddedProviders = !autoCompleteList.isEmpty()
                val specialtyInput = SpecialityAutoCompleteField(required2, title2, placeholder2, autoCompleteList, hasAddedProviders)
                val required3 = addProvidersContext.addProvidersInputForm.facilityNameInput.isRequired
                val title3 = addProvidersContext.addProvidersInputForm.facilityNameInput.title
                val placeholder3 = addProvidersContext.addProvidersInputForm.facilityNameInput.placeholder
                val facilityNameInput = TextFieldInput(required3, title3, placeholder3)
                val required4 = addProvidersContext.addProvidersInputForm.cityInput.isRequired
                val title4 = addProvidersContext.addProvidersInputForm.cityInput.title
                val placeholder4 = addProvidersContext.addProvidersInputForm.cityInput.placeholder
                val cityInput = TextFieldInput(required4, title4, placeholder4)
                val required5 = addProvidersContext.addProvidersInputForm.stateInput.isRequired
                val title5 = addProvidersContext.addProvidersInputForm.stateInput.title
                // The dropdown options are the keys of labelsByKey, listed in the map's iteration
                // order.
                val list = viewModel.labelsByKey.keys.toList()
                // Unlike TextFieldInput, DropdownInput takes the title first and the required flag
                // last.
                val stateDropdown = DropdownInput(title5, list, required5)
                // The copy keeps every other UiState field, clears loading and takes
                // existingProviders from second, which must be an ArrayList.
                return uiState.copy(
                    loading = false,
                    navigationTitle = navigationTitle,
                    pageHeader = pageHeader,
                    pageSubHeader = pageSubHeader,
                    providerListTitle = providerListTitle,
                    existingProviders = second as ArrayList<*>,
                    addProvidersHeader = addProvidersHeader,
                    addProvidersSubHeader = addProvidersSubHeader,
                    firstNameInput = firstNameInput,
                    lastNameInput = lastNameInput,
                    specialtyInput = specialtyInput,
                    facilityNameField = facilityNameInput,
                    cityInput = cityInput,
                    stateDropdown = stateDropdown,
                    submitButtonLabel = locationContext.submitButtonLabel,
                )
            }
        }
    }
}
