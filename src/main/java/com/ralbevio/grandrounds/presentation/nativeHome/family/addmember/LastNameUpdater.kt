/*
 * Replaces the last name in the view model's UI state with the given text, without validating it.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember

class LastNameUpdater(
    private val viewModel: AddFamilyMemberViewModel,
    private val newText: String,
) {
    fun update() {
        viewModel.setState { withLastName(newText) }
    }

    companion object {
        /**
         * Returns a new state through copy, so every field other than lastName keeps its value.
         */
        fun AddFamilyMemberViewModel.UiState.withLastName(
            newLastName: String,
        ): AddFamilyMemberViewModel.UiState = copy(lastName = newLastName)
    }
}
