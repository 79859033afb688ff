/*
 * Renders the filter choices of a bottom sheet as a padded column with one list item per entry of
 * state.availableFilters and a divider between neighbouring items. Whether an item shows as
 * selected, and whether it gets a trailing check mark, both depend on whether the shared
 * selectedItems list contains that filter. Each click is handled by a remembered FilterClickLambda
 * built from the selection list, the filter, onItemSelected, sheetState and onDismiss.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.messaging.filter.FilterDefinition
import app.icons.AppIcons
import app.scope.UiScope
import app.theme2.AppTheme
import ui.anatomylistitem.AnatomyListItem
import ui.anatomylistitem.AnatomyListItemData
import ui.anatomylistitem.TrailingIcon

class FilterSheetContent(val state: ScreenState, val selectedItems: SnapshotStateList<FilterDefinition>, val onItemSelected: UiScope, val sheetState: SheetState, val onDismiss: (Any?) -> Unit) {
    @Composable
    public operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.large)
                .padding(bottom = AppTheme.spacing.large)
        ) {
            // Items follow the order of availableFilters, and an empty list leaves only the padded
            // column.
            state.availableFilters.forEachIndexed { index, filter ->
                val check = selectedItems.contains(filter)
                // selected filters get a trailing check mark
                val trailingLabel = if (check) TrailingIcon(AppIcons.checkmark) else null
                AnatomyListItem(
                    data = AnatomyListItemData(
                        title = filter.title(),
                        subtitle = filter.description(),
                        trailing = trailingLabel
                    ),
                    modifier = Modifier.padding(vertical = 16.dp),
                    onClick = remember(selectedItems, filter, onItemSelected, sheetState, onDismiss) {
                        // The remember keys match these arguments, so the handler is rebuilt only
                        // when one of them changes, and each recomposition does not allocate a new
                        // one.
                        FilterClickLambda(selectedItems, filter, onItemSelected, sheetState, onDismiss, 0)
                    },
                    selected = check
                )
                // This skips the divider after the last item: with three filters, dividers follow
                // indices 0 and 1 only.
                if (index != state.availableFilters.lastIndex) {
                    HorizontalDivider(color = AppTheme.colors.divider)
                }
            }
        }
    }
}
