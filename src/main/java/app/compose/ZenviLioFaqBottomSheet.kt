/*
 * Wraps the FAQ content in a modal sheet driven by the caller's sheetState. The same onDismiss
 * reaches both the sheet's dismiss request, through a wrapper remembered per callback, and the
 * inner content.
 */
package app.compose

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.collections.ItemList
import app.designsystem.sheet.ModalSheet
@Composable
fun zenviLioFaqBottomSheet(
    pharmacyFaqItems: ItemList,
    sheetState: SheetState,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit
) {
    ModalSheet(
        onDismissRequest = remember(onDismiss) { { onDismiss() } },
        sheetState = sheetState,
        modifier = modifier
    ) {
        zenviLioFaqSheetContent(
            onDismiss = onDismiss,
            pharmacyFaqItems = pharmacyFaqItems
        )
    }
}
