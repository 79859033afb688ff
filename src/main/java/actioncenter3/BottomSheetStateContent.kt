/*
 * Dispatches a bottom sheet state value to the matching sheet composable, choosing one of two
 * state families by a flag fixed at construction. Both families share the same event callback and
 * sheet state, and the Closed and NoSheetContent states draw nothing.
 */
package actioncenter3

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import app.sheet.MarkInactiveSheetState
import app.sheet.MedicineDetailsState
import app.sheet.MoreActionsBottomSheets
import app.sheet.MoreActionsSheetState
import app.sheet.NoSheetContent

/** Renders the bottom sheet matching the current state, for either the action center or the medicine details screen. */
class BottomSheetStateContent private constructor(
    private val isMedicineDetails: Boolean,
    private val onEvent: (ActionCenterAction) -> Unit,
    private val sheetState: SheetState,
) : @Composable (Any) -> Unit {

    /**
     * Parameter order alone selects the mode: callback first builds the action center variant,
     * which casts each state to ContentState.
     */
    constructor(onEvent: (ActionCenterAction) -> Unit, sheetState: SheetState) : this(false, onEvent, sheetState)

    /**
     * Sheet state first builds the medicine details variant, which casts each state to
     * MedicineDetailsState.
     */
    constructor(sheetState: SheetState, onEvent: (ActionCenterAction) -> Unit) : this(true, onEvent, sheetState)

    @Composable
    override fun invoke(
        state: Any,
    ) {
        if (!isMedicineDetails) {
            // This cast is unchecked, so a state of any other type throws ClassCastException
            // instead of falling through to Closed.
            when (val content = state as ContentState) {
                is RemindMeLater -> {
                    ActionCenterBottomSheets.remindMeLaterBottomSheetView(content, onEvent, sheetState)
                }
                is RemoveCard -> {
                    ActionCenterBottomSheets.removeCardBottomSheetView(content, onEvent, sheetState)
                }
                is MoreActions -> {
                    // Unlike the other action center sheets, the more-actions sheet is not given
                    // the SheetState.
                    ActionCenterBottomSheets.moreActionsBottomSheetView(content, onEvent)
                }
                is RemoveFeedback -> {
                    ActionCenterBottomSheets.removeFeedbackBottomSheetView(content, onEvent, sheetState)
                }
                is Closed -> {
                }
            }
        } else {
            // The same cast rule applies here, and events from these sheets still go through the
            // ActionCenterAction callback.
            when (state as MedicineDetailsState) {
                is MoreActionsSheetState -> {
                    MoreActionsBottomSheets.moreActionsBottomSheetView(
                        sheetState = sheetState,
                        onEvent = onEvent,
                    )
                }
                is MarkInactiveSheetState -> {
                    MoreActionsBottomSheets.markMedicationInactiveBottomSheetView(
                        sheetState = sheetState,
                        onEvent = onEvent,
                    )
                }
                is NoSheetContent -> {
                }
            }
        }
    }
}
