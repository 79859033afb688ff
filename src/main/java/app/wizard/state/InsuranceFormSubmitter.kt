/*
 * Builds the insurance form for a submit or an early exit and sends it as SubmitFormEvent on the
 * view model's errorChannel. Mode 0 flags a submit in progress and fills the form from the current
 * field states. Any other mode flags an early exit in progress and sends an empty form with
 * skippedFormEntry true.
 */
package app.wizard.state

import logging.Loggers as LogProcessor
import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.InsuranceInfoCollectionPageForm
import com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageViewModel

internal suspend fun InsuranceFormSubmitter(
    mode: Int,
    model: InsuranceInfoCollectionPageViewModel
) {
    val form =
        when (mode) {
            0 -> {
                model.setState { copy(isSubmitInProgress = true) }
                val state = model.stateValue
                // Each field state may be absent, and then its value goes into the form as null
                // rather than failing.
                val firstName = (state as UiState).firstNameFieldState?.value
                val lastName = state.lastNameFieldState?.value
                val memberId = state.memberIdFieldState?.value
                val groupId = state.groupIdFieldState?.value
                val dob = state.dateOfBirthFieldState?.value
                // Legal sex is null when no option is selected, since selectedOption is optional.
                val legalSex = state.legalSexFieldState?.selectedOption?.optionValue

                InsuranceInfoCollectionPageForm(
                    skippedFormEntry = false,
                    legalFirstName = firstName,
                    legalLastName = lastName,
                    legalSex = legalSex,
                    memberID = memberId,
                    groupID = groupId,
                    dateOfBirth = dob
                )
            }
            else -> {
                model.setState { copy(isExitEarlyInProgress = true) }
                InsuranceInfoCollectionPageForm(skippedFormEntry = true)
            }
        }

    // Debug log of the form
    LogProcessor.logger
    form.toString()
    model.errorChannel.send(SubmitFormEvent(form))
}
