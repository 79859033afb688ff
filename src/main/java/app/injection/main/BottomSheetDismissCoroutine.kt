/*
 * Hides the sheet, suspending until the hide animation completes, and only afterwards sets the
 * shown flag to false.
 */
package app.injection.main

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

object BottomSheetDismissCoroutine {

    @OptIn(ExperimentalMaterial3Api::class)
    internal  suspend fun dismiss(
        sheetState: SheetState,
        state: MutableState<Boolean>,
    ) {
        sheetState.hide()
        state.value = false
    }
}
