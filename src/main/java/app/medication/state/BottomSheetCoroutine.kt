/*
 * Hiding is a suspend call, so the close event goes out only after the sheet has finished hiding.
 * Codes 0 to 2 each pick a specific close event, and any other value falls back to CloseRxSheet.
 */
package app.medication.state

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import app.sheet.ClosePharmacyRemoveSheet
import app.sheet.ClosePharmacySearchSheet
import app.sheet.CloseRxSheet

/** Hides the sheet, then reports the close event picked by [actionName]. */
@OptIn(ExperimentalMaterial3Api::class)
internal class BottomSheetCoroutine(
    private val actionName: Int,
    private val sheetState: SheetState,
    private val onEvent: (Any) -> Unit,
) {
    internal suspend fun execute() {
        sheetState.hide()
        onEvent(
            when (actionName) {
                0 -> CloseSelectedPharmacySheet(false)
                1 -> ClosePharmacySearchSheet
                2 -> ClosePharmacyRemoveSheet
                else -> CloseRxSheet
            }
        )
    }
}
