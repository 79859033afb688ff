/*
 * Replaces the email in the view model's UI state with the given text, without validating it.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember

class EmailUpdater(
    private val viewModel: AddFamilyMemberViewModel,
    private val newText: String,
) {
    fun update() {
        viewModel.setState { withEmail(newText) }
    }

    companion object {
        /**
         * Returns a new state through copy, so every field other than email keeps its value.
         */
        fun AddFamilyMemberViewModel.UiState.withEmail(newEmail: String): AddFamilyMemberViewModel.UiState =
            copy(email = newEmail)
    }
}
