/*
 * Replaces the member's phone number in the view model's UI state with the given text. This field
 * is separate from the contact phone number the care team loader sets.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember

class PhoneNumberUpdater(
    private val viewModel: AddFamilyMemberViewModel,
    private val newText: String,
) {
    fun update() {
        viewModel.setState { it.withPhoneNumber(newText) }
    }

    companion object {
        /**
         * Only phoneNumber changes in the copy.
         */
        fun AddFamilyMemberViewModel.UiState.withPhoneNumber(
            newPhone: String,
        ): AddFamilyMemberViewModel.UiState = copy(phoneNumber = newPhone)
    }
}
