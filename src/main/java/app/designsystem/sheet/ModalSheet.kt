package app.designsystem.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.AppTheme

/**
 * The design system's bottom sheet: a Material 3 modal bottom sheet on the surface colour.
 * Screens pass the dismiss callback as [onDismissRequest] or [onDismiss] and the state as
 * [sheetState] or [state].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(
    onDismissRequest: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    onDismiss: (() -> Unit)? = onDismissRequest,
    state: SheetState? = sheetState,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss ?: {},
        modifier = modifier,
        sheetState = state ?: rememberModalBottomSheetState(),
        containerColor = AppTheme.colors.surface,
        content = content,
    )
}
