/*
 * Builds a new family member from a snapshot of the form state and sends it to the remote
 * repository for the given account. The outcome is reported to analytics, then either the view
 * model's success callback runs or the loading flag is cleared and an error dialog event is sent.
 * The state is fixed when the submitter is built, so later edits are not submitted. Only a Success
 * that carries the creation success code counts as success.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember

import app.analytics2.Analytics
import com.ralbevio.core.network.type.EditableFamilyCreationOrInviteStatusCode
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success

class FamilyMemberSubmitter(
    private val state: AddFamilyMemberViewModel.UiState,
    private val viewModel: AddFamilyMemberViewModel,
    private val accountId: String?,
) {
    suspend fun submit() {
        // For example, month 3 becomes "03" and month 11 stays "11"; the day is padded the same
        // way.
        val formattedMonth = state.dobMonth.toString().padStart(2, '0') // Ensure month has leading zero
        val formattedDay = state.dobDay.toString().padStart(2, '0') // Ensure day has leading zero
        // The birth date is sent as year-month-day, so year 1980, month 3 and day 7 give
        // "1980-03-07". A null accountId is sent as an empty string.
        when (
            val result =
                viewModel.remoteRepo.createEditableFamilyMember(
                    accountId = accountId.orEmpty(),
                    member =
                        AllaNixMember(
                            ID = "dummy_id_not_needed", // Special dummy value for Add flows.
                            chosenName = null,
                            firstName = state.firstName.orEmpty(),
                            lastName = state.lastName.orEmpty(),
                            email = state.email,
                            dateOfBirth = "${state.dobYear}-$formattedMonth-$formattedDay",
                            age = 0,
                            coverage = "dummy_coverage_not_needed", // Special dummy value for Add flows.
                            relationship = viewModel.getRelationType(),
                            ss4 = state.ss4,
                        ),
                )
        ) {
            is Success ->
                if (result.data == EditableFamilyCreationOrInviteStatusCode.SUCCESS_EDITABLE_FAMILY_CREATION) {
                    Analytics.sendJson("Add Adult Family Member Success", null)
                    viewModel.onEditableFamilyMemberSuccess()
                } else {
                    // Any other status code is treated as a failure, even though the call itself
                    // returned Success.
                    Analytics.sendJson("Add Adult Family Member Failed", null)
                    // Loading is turned off only on the failure paths; the success branch does not
                    // clear it here.
                    viewModel.setIsLoading(false)
                    viewModel._eventFlow.send(
                        AddFamilyMemberViewModel.Event.ShowAddEditableFamilyMemberErrorDialog,
                    )
                }

            is Failure -> {
                Analytics.sendJson("Add Adult Family Member Failed", null)
                viewModel.setIsLoading(false)
                viewModel._eventFlow.send(
                    AddFamilyMemberViewModel.Event.ShowAddEditableFamilyMemberErrorDialog,
                )
            }
        }
    }
}
