/*
 * Holds the EOB file download result as a single view state value.
 */
package galrevik.eob

import viewmodel.ClaimDetailsViewState

data class UiState(
    val resultDetailsFile: ClaimDetailsViewState<Any?>
)
