/*
 * Handles the add-provider form's Save and Cancel buttons. ProviderFormClickListener checks each
 * field marked required in the view model's current state. It flags every empty one with an error
 * instead of stopping at the first. Only when all checks pass does it build a NewProviderData from
 * the inputs and send it to the view model as an OnAddProviderClicked action. It then collapses
 * the input area, shows the add-another button, enables submit and clears the fields.
 * CancelProviderClickListener performs the same UI reset without validating or sending anything.
 */
package app.medicalrecords.provider

import android.view.View
import app.view.binding.MedicalRecordsLocationBinding
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.NewProviderData
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.selectedSpecialtyTypes
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.selectedState
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.specialties
import com.ralbevio.m.R
import java.util.UUID
import tokenfield.TokenFieldErrorState
import ui.style.ErrorState
import ui.style.ErrorType

class ProviderFormClickListener(
    private val fragment: MedicalRecordsLocationFragment,
    private val binding: MedicalRecordsLocationBinding,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The state is read at click time, so the required flags used are the ones current when
        // the button is pressed.
        val state = fragment.viewModel.stateValue
        val uiBinding = fragment.binding!!
        // Starts true, and any failed check turns it false. The checks are independent ifs, so all
        // empty required fields get their own error in a single click.
        var isValid = true
        with(uiBinding) {
            // A field that is not required is skipped even when empty. For example, an optional
            // empty first name raises no error and does not block saving.
            if (state.providerFirstNameField.isRequired) {
                if (firstNameField.text.isNullOrEmpty()) {
                    firstNameField.setTextFieldState(
                        ErrorState(
                            fragment.getString(R.string.cr_generic_empty_error),
                        ),
                    )
                    isValid = false
                }
            }
            if (state.providerLastNameField.isRequired) {
                if (lastNameField.text.isNullOrEmpty()) {
                    lastNameField.setTextFieldState(
                        ErrorState(
                            fragment.getString(R.string.cr_generic_empty_error),
                        ),
                    )
                    isValid = false
                }
            }
            if (state.specialtyInput.isRequired) {
                // Specialty is validated against the view model's selected tokens, not against
                // typed text.
                if (fragment.viewModel.selectedSpecialtyTypes.isEmpty()) {
                    specialtyInput.setState(
                        TokenFieldErrorState(fragment.getString(R.string.cr_generic_empty_error)),
                    )
                    isValid = false
                }
            }
            if (state.facilityNameField.isRequired) {
                if (facilityNameField.text.isNullOrEmpty()) {
                    facilityNameField.setTextFieldState(
                        ErrorState(
                            fragment.getString(R.string.cr_generic_empty_error),
                        ),
                    )
                    isValid = false
                }
            }
            if (state.cityField.isRequired) {
                if (cityField.text.isNullOrEmpty()) {
                    cityField.setTextFieldState(
                        ErrorState(
                            fragment.getString(R.string.cr_generic_empty_error),
                        ),
                    )
                    isValid = false
                }
            }
            if (state.stateDropdown.isRequired) {
                // The dropdown is checked by its selected value, and its error is shown through
                // setState with ErrorType.Error instead of setTextFieldState.
                if (stateDropdown.value.isNullOrEmpty()) {
                    stateDropdown.setState(
                        state = ErrorType.Error,
                        message = fragment.getString(R.string.cr_generic_empty_error),
                    )
                    isValid = false
                }
            }
        }
        // For example, if first name and city are both required and empty, both show errors,
        // isValid is false, nothing is sent and the form stays open.
        if (isValid) {
            fragment.viewModel.process(
                OnAddProviderClicked(
                    id = UUID.randomUUID().toString(),
                    provider = NewProviderData(
                        providerCity = binding.cityField.text.toString(),
                        providerFacility = binding.facilityNameField.text.toString(),
                        providerFirstName = binding.firstNameField.text.toString(),
                        providerLastName = binding.lastNameField.text.toString(),
                        providerSpecialtyTypes = fragment.viewModel.selectedSpecialtyTypes,
                        providerState = fragment.viewModel.selectedState,
                    ),
                    specialtyDisplayName = fragment.viewModel.specialties,
                ),
            )
            // This UI reset happens only after the action has been handed to the view model, and
            // it matches the cancel path.
            binding.addProviderInputContainer.visibility = View.GONE
            binding.addAnotherProviderButton.visibility = View.VISIBLE
            binding.submitButton.isEnabled = true
            // Fields are cleared last because the values above are read from these same inputs.
            fragment.clearFields()
        }
    }
}

class CancelProviderClickListener(
    private val binding: MedicalRecordsLocationBinding,
    private val fragment: MedicalRecordsLocationFragment,
) : View.OnClickListener {
    /**
     * Discards whatever was typed without validation and sends no action to the view model.
     */
    override fun onClick(v: View?) {
        binding.addProviderInputContainer.visibility = View.GONE
        binding.addAnotherProviderButton.visibility = View.VISIBLE
        binding.submitButton.isEnabled = true
        fragment.clearFields()
    }
}
