/*
 * Screen state: the current content, null when there is none, plus a loading flag.
 */
package app.ui.buttons

import app.mapping3.ResponseMapper

data class UiState(
    val contentState: ResponseMapper?,
    val isLoading: Boolean,
)
