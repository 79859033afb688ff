/*
 * Serves as one of two callbacks over the medications search state. Kind 0 fills a lazy list with
 * a sticky header, a no-results item and, only when the search has results, one row per result.
 * Any other kind handles the keyboard action and sends a submit event.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.currentComposer

class MedicationsSearchLambda(private val state: UiState, private val onAction: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                // LazyColumn content
                val scope = o as LazyListScope
                // The header composable receives the sticky header's scope and index as its two
                // arguments.
                scope.stickyHeader { index ->
                    MedicationsSearchHeader(state, onAction).invoke(this, index)
                }
                scope.item { MedicationsSearchNoResultsItem(state, onAction) }

                // The safe cast leaves s null for any other search state, so only the header and
                // no-results item are emitted.
                val s: HasResults? = state.searchState as? HasResults
                s?.let {
                    val items = it.searchItems
                    // With a null key, rows are keyed by position, and ListItemLambda returns null
                    // for every index, so all rows share one content type.
                    scope.items(
                        count = items.size,
                        key = null,
                        contentType = ListItemLambda(0, items),
                    ) { index -> MedicationsSearchResultRow(items[index] as SearchItem2, onAction) }
                }
            }

            else -> {
                // keyboardActions callback
                o as KeyboardActionScope
                // While the search button is disabled, the keyboard action does nothing.
                if (state.searchButton.isEnabled) {
                    onAction.invoke(MedicationsSearchSubmitClicked)
                }
            }
        }
    }
}
