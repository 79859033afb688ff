/*
 * Immutable snapshot of what the wizard screen shows: loading and custom loader state, back
 * handling, page progress, help visibility and the current page.
 */
package app.wizard5

import com.ralbevio.data.wizard.domain.model.PageData

data class UiState(
    val isLoading: Boolean,
    val isBackPressAllowed: Boolean,
    val showCustomLoader: Boolean,
    val customLoadingText: Pair<String?, String?>?,
    val progressBarState: ProgressBarState,
    val showHelp: Boolean,
    /** The page shown now; null until the first page arrives. */
    val pageData: PageData? = null,
) {
    /**
     * The text leaves pageData out, whatever page is held.
     */
    override fun toString(): String =
        "UiState(" +
            "serviceId=, " +
            "isLoading=$isLoading, " +
            "isBackPressAllowed=$isBackPressAllowed, " +
            "showCustomLoader=$showCustomLoader, " +
            "customLoadingText=$customLoadingText, " +
            "progressBarState=$progressBarState, " +
            "showHelp=$showHelp)"
}
