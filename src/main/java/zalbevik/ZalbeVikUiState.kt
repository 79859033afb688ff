/*
 * Pairs the screen's view state with its optional supported page, which failure dialogs receive.
 */
package zalbevik

import viewmodel.ClaimDetailsViewState
import pages.SupportedPage

data class ZalbeVikUiState(
    val supportedPage: SupportedPage?,
    val state: ClaimDetailsViewState<*>,
) {
    override fun toString(): String = "UiState(supportedPage=$supportedPage, state=$state)"
}
