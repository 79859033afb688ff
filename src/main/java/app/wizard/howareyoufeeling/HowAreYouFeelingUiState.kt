/*
 * Pairs the optional page data with a navigation title for the how-are-you-feeling screen.
 */
package app.wizard.howareyoufeeling

import com.ralbevio.data.wizard.domain.model.PageData

data class HowAreYouFeelingUiState(
    val state: PageData.HowAreYouFeelingData?,
    val navigationTitle: String
) {
    /**
     * Prints with the prefix "UiState(" rather than the class name.
     */
    override fun toString(): String =
        "UiState(state=" + state + ", navigationTitle=" + navigationTitle + ")"
}
