/*
 * Wraps the benefit selection content in the design-system bottom sheet. A dismiss request from
 * the sheet is sent through the same onAction callback that the content uses.
 */
package benefits.selection

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import designsystem.AppBottomSheet
import benefits.selection.BenefitDismissedEvent.INSTANCE as DismissBottomSheet

/**
 * Bottom sheet for benefit selection; it can't be dismissed by back press or an outside click.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BenefitSelectionBottomSheet(
    data: BenefitSelectionBottomSheetArgs,
    onAction: (BenefitsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // A dismiss request only sends BenefitDismissedEvent to onAction, and nothing here hides the
    // sheet itself.
    AppBottomSheet(
        onDismissRequest = { onAction(DismissBottomSheet) },
        properties = ModalBottomSheetProperties(
            shouldDismissOnBackPress = false,
            shouldDismissOnClickOutside = false
        )
    ) {
        // The caller's modifier goes to the content rather than to the sheet.
        BenefitSelectionBottomSheetContent(
            modifier = modifier,
            data = data,
            onAction = onAction
        )
    }
}
