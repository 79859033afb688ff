/*
 * Fetches the care team phone number through the view model's use case and stores it, which may be
 * null, as the UI state's contact phone number.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember

class CareTeamPhoneLoader(
    private val viewModel: AddFamilyMemberViewModel,
) {
    suspend fun load() {
        // Because load suspends until fetch returns, it must be called from a coroutine.
        val phoneNumber = viewModel.getCareTeamPhoneNumberUseCase.fetch()
        viewModel.setState { withCareTeamPhone(phoneNumber) }
    }

    companion object {
        /**
         * A null number replaces any earlier value.
         */
        fun AddFamilyMemberViewModel.UiState.withCareTeamPhone(
            phoneNumber: String?,
        ): AddFamilyMemberViewModel.UiState = copy(contactPhoneNumber = phoneNumber)
    }
}
