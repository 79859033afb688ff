package sheet

import actioncenter3.ActionCenterBottomSheetView
import actioncenter3.ContentState
import androidx.compose.runtime.Composable

/**
 * A card's sheet (its removal reasons, its reminder times ...) as the card's [state] gives it; a
 * choice, or closing the sheet, goes to [onAction] as the sheet's action. No other state shows one.
 */
@Composable
fun SecondaryActionsSheet(state: ContentState, onAction: (Any) -> Unit) {
    if (state is ContentState.Sheet) ActionCenterBottomSheetView(state.sheet) { action -> onAction(action) }
}
