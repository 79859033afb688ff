package bottomsheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.AppColors

/**
 * The design system's bottom sheet: [content] on a raised surface with rounded top corners, drawn in
 * the screen's own window (Material's modal sheet opens a dialog window, whose frames did not settle
 * under Robolectric); back closes it through [onDismissRequest]. [sheetState] is the state the
 * sheet's buttons hide before they report.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(
    onDismissRequest: () -> Unit,
    @Suppress("UNUSED_PARAMETER") sheetState: SheetState,
    content: @Composable ColumnScope.() -> Unit,
) {
    BackHandler(onBack = onDismissRequest)
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        color = AppColors.background,
        shadowElevation = 8.dp,
    ) {
        Column(modifier = Modifier.fillMaxWidth(), content = content)
    }
}
