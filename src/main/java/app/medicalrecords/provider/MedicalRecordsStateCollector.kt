/*
 * Turns view-model output into screen updates for the provider step. MedicalRecordsStateCollector
 * receives each UiState and rewrites the whole form through the fragment's view binding. It
 * switches between the progress indicator and the form, and fills in the headers and the provider
 * list. It also sets labels and placeholders for every input, along with the specialty suggestions
 * and the state dropdown. MedicalRecordsEventCollector receives ErrorEvent values and shows each
 * one as an error dialog on the host activity. Both collectors read the fragment's view, so they
 * must only be collected while that view exists.
 */
package app.medicalrecords.provider

import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment
import com.ralbevio.m.R
import kotlinx.coroutines.flow.FlowCollector
import app.shared.lazy.RecyclerViewHelper
import util.getHostActivity

class MedicalRecordsStateCollector(
    private val fragment: MedicalRecordsLocationFragment,
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        // The !! throws if the fragment's binding is null, for example when a state arrives after
        // the view is destroyed.
        with(fragment.binding!!) {
            // Every emission reapplies all view properties instead of comparing with the previous
            // state, so the view always matches the latest UiState.
            fun setupForm(state: UiState) {
                // The progress indicator and the scroll view are mutually exclusive: loading shows
                // only the indicator, and not loading shows only the form.
                progress.visibility = if (state.loading) View.VISIBLE else View.GONE
                scrollView.visibility = if (state.loading) View.GONE else View.VISIBLE
                pageHeader.text = state.pageHeader
                pageSubHeader.text = state.pageSubHeader
                // Existing providers come first, then added ones. For example, 2 existing and 1
                // added give 3 rows and a visible title, while two empty lists hide the title.
                val providers = state.existingProviders + state.addedProviders
                listTitle.visibility = if (providers.isNotEmpty()) View.VISIBLE else View.GONE
                listTitle.text = state.providerListTitle
                RecyclerViewHelper.applySpacing(
                    fragment.requireContext(),
                    providerList,
                    R.dimen.no_padding,
                    R.dimen.no_padding,
                )
                // The adapter is a ListAdapter, so the new list is diffed against the previous one
                // instead of rebuilding every row.
                fragment.adapter.submitList(providers)
                addProvidersHeader.text = state.addProvidersHeader
                addProvidersSubHeader.text = state.addProvidersSubHeader
                firstNameField.setLabel(
                    state.providerFirstNameField.label,
                    state.providerFirstNameField.isRequired,
                )
                firstNameField.setPlaceholderText(state.providerFirstNameField.placeholder)
                lastNameField.setLabel(
                    state.providerLastNameField.label,
                    state.providerLastNameField.isRequired,
                )
                lastNameField.setPlaceholderText(state.providerLastNameField.placeholder)
                val specialtyLabel = state.specialtyInput.label
                // This cast throws ClassCastException if the component's label view is not a
                // TextView.
                val labelView = specialtyInput.binding.labelView as TextView
                // A null or empty label hides the label view entirely.
                labelView.visibility =
                    if (!specialtyLabel.isNullOrEmpty()) View.VISIBLE else View.GONE
                // Required fields get an asterisk after the label
                labelView.text = buildString {
                    append(specialtyLabel)
                    if (state.specialtyInput.isRequired) {
                        append(" *")
                    }
                }
                specialtyInput.setPlaceholderText(state.specialtyInput.placeholder)
                val tokenView = specialtyInput.tokenView
                val context = fragment.requireContext()
                val options = state.specialtyInput.options
                // The same options list feeds both the token view's suggestions and a fresh
                // ArrayAdapter created on each emission.
                tokenView.suggestions = options
                tokenView.setAdapter(ArrayAdapter(context, R.layout.auto_complete_list_item, options))
                facilityNameField.setLabel(
                    state.facilityNameField.label,
                    state.facilityNameField.isRequired,
                )
                facilityNameField.setPlaceholderText(state.facilityNameField.placeholder)
                cityField.setLabel(
                    state.cityField.label,
                    state.cityField.isRequired,
                )
                cityField.setPlaceholderText(state.cityField.placeholder)
                stateDropdown.setLabel(
                    state.stateDropdown.label,
                    state.stateDropdown.isRequired,
                )
                stateDropdown.setItemsList(items = state.stateDropdown.items)
                // Unlike the other fields, the dropdown placeholder comes from a string resource
                // and not from the state.
                stateDropdown.setPlaceHolder(holder = fragment.getString(R.string.address_state))
                submitButton.text = state.submitButtonTitle
            }

            // The local function runs once, with the value just emitted.
            setupForm(value)
        }
    }
}

class MedicalRecordsEventCollector(
    private val fragment: MedicalRecordsLocationFragment,
) : FlowCollector<ErrorEvent> {
    override suspend fun emit(value: ErrorEvent) {
        // If no host activity is found, the error is dropped without a dialog; a host that is not
        // a WizardActivity makes the cast throw.
        fragment.getHostActivity()?.let {
            (it as WizardActivity).showErrorDialog(value.message)
        }
    }
}
