/*
 * Writes the three date-of-birth parts into the view model's UI state as given, with no range
 * check and with nulls allowed.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember

class DateOfBirthUpdater(
    private val viewModel: AddFamilyMemberViewModel,
    private val day: Int?,
    private val month: Int?,
    private val year: Int?,
) {
    fun update() {
        viewModel.setState { withDateOfBirth(day, month, year) }
    }

    companion object {
        /**
         * All three fields are set together, so a null argument clears that part even if it held a
         * value before.
         */
        fun AddFamilyMemberViewModel.UiState.withDateOfBirth(
            day: Int?,
            month: Int?,
            year: Int?,
        ): AddFamilyMemberViewModel.UiState =
            copy(dobDay = day, dobMonth = month, dobYear = year)
    }
}
