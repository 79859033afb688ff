/*
 * The whole screen state: LoadPririRaPage fills it and PririRaScreen draws it.
 */
package pririra

import app.lambdas.SearchState

data class UiState(
    val isInitialState: Boolean,
    val navigationTitle: String,
    val searchField: SearchField,
    val searchButton: SearchButton,
    val searchState: SearchState,
)
