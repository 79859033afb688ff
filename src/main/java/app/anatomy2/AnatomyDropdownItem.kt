package app.anatomy2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.AppTheme
import app.ui.text.AnatomyText

/**
 * One option of [AnatomyDropdown], in its context menu or bottom sheet: the option's text as
 * [selectedContent] gives it, full width; a tap calls [onClick].
 */
@Composable
internal fun AnatomyDropdownItem(
    value: Any,
    onClick: () -> Unit,
    selectedContent: @Composable (Any) -> String,
) {
    DropdownMenuItem(
        text = { AnatomyText(selectedContent(value), Modifier.fillMaxWidth()) },
        onClick = onClick,
        contentPadding = PaddingValues(horizontal = AppTheme.spacing.horizontalPadding),
    )
}
