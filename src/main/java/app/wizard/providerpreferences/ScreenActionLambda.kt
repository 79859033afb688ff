/*
 * Builds small lambdas for the provider-preferences screen: a state reducer for choosing a gender,
 * a page-scroll callback, and a database insert bound to a DAO and a list of items.
 */
package app.wizard.providerpreferences

import androidx.compose.foundation.pager.PagerState
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.room.dao.ProviderDaoImpl

// Picks the gender value stored under the given key and clears the dropdown error.
internal fun selectGender(
  valuesByKey: Map<String, String>,
  key: String
): (UiState) -> UiState = { state ->
  state.copy(genderDropdown = state.genderDropdown.copy(value = valuesByKey[key], hasError = false))
}

internal fun scrollToPage(
  scope: CoroutineScope,
  pagerState: PagerState
): (Int) -> Unit = { page ->
  scope.launch {
    // This suspends until the animation ends, and the launch lets the returned callback stay
    // non-suspending.
    pagerState.animateScrollToPage(page)
  }
}

internal fun insertItems(
  dao: ProviderDaoImpl,
  items: List<Any>
): (SQLiteConnection) -> Unit = { connection ->
  dao.__insertAdapter.insert(connection, items)
}
