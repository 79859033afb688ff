/*
 * Produces a copy of the UI state that stores the typed text and validates it against limits from
 * the view model's current state.
 */
package app.wizard.pharmacy

import com.ralbevio.feature.wizard.presentation.pharmacysearchpage.PharmacySearchPageViewModel

// Mode 0 updates the pharmacy name, any other mode updates the zip code.
class PharmacySearchStateUpdater(
    private val text: String?,
    private val viewModel: PharmacySearchPageViewModel,
    private val mode: Int
) : (UiState) -> UiState {
    override fun invoke(uiState: UiState): UiState {
        return when (mode) {
            0 -> {
                val minLength = viewModel.stateValue.minLength
                // A null minLength makes the name invalid, and null text counts as length 0. With
                // minLength 3, "ab" fails and "abc" passes.
                val isValid = minLength != null && (text ?: "").length.toLong() >= minLength

                uiState.copy(
                    pharmacyName = text,
                    isValidPharmacyName = isValid
                )
            }
            else -> {
                val regex = viewModel.stateValue.regex ?: ""
                // matches requires the whole text to fit the pattern. A missing or empty regex
                // makes every zip code invalid.
                val isValid = if (regex.isNotEmpty()) {
                    Regex(regex).matches(text ?: "")
                } else {
                    false
                }

                uiState.copy(
                    zipCode = text,
                    isValidZipcode = isValid
                )
            }
        }
    }
}
