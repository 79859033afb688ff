package app.lambdas

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import divider.DividerComposable
import ui.extensions.onClick

/**
 * The medication search list content (MedicationsSearchScreen's LazyColumn): MedicationsSearchLambda
 * kind 0 with the screen's typed action callback.
 */
internal fun MedicationsSearchResultList(
    uiState: UiState,
    onAction: (MedicationsSearchAction) -> Unit,
    kind: Int,
): MedicationsSearchLambda = MedicationsSearchLambda(uiState, { onAction(it as MedicationsSearchAction) }, kind)

/**
 * The list's fixed item under the header: the no-match texts when the search found nothing (the
 * custom-medication prompt goes on like "medication not listed"); nothing in the other states.
 */
@Composable
internal fun MedicationsSearchNoResultsItem(state: UiState, onAction: (Any?) -> Unit) {
    val searchState = state.searchState
    if (searchState is NoResults) {
        MedicationsEmptyResults(
            searchState = searchState,
            onClick = { onAction(MedicationsSearchBackClicked) },
        )
    }
}

/** One result row: the medication's name; a tap sends SearchItemClicked with that item. */
@Composable
internal fun MedicationsSearchResultRow(item: SearchItem2, onAction: (Any?) -> Unit) {
    AnatomyText(
        text = item.text,
        modifier = Modifier
            .fillMaxWidth()
            .onClick { onAction(SearchItemClicked(item)) }
            .padding(
                horizontal = AppTheme.spacing.horizontal,
                vertical = AppTheme.spacing.vertical,
            ),
    )
    DividerComposable()
}
