/*
 * Immutable snapshot of the medication search screen's fields and search state.
 */
package app.lambdas

data class UiState(
    val isInitialState: Boolean,
    val navigationTitle: String,
    val searchField: SearchField2,
    val searchButton: SearchButton,
    val searchState: SearchState,
)
