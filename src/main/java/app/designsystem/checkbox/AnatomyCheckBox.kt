/*
 * Lays out a Material check box and its label in one row and puts the toggle on the row itself. A
 * tap anywhere on the row, the text included, flips the value, and the row carries the Checkbox
 * role.
 */
package app.designsystem.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.theme2.AppTheme
import app.ui.text.AnatomyText

/** A check box with its [text]; tapping the row hands the new value to [onCheckedChange]. */
@Composable
fun AnatomyCheckBox(
    text: String,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) = Row(
    modifier = modifier.toggleable(value = isChecked, role = Role.Checkbox, onValueChange = onCheckedChange),
    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
    verticalAlignment = Alignment.CenterVertically,
) {
    // onCheckedChange is null, so the box takes no clicks of its own and the row's toggleable is
    // the single handler.
    Checkbox(checked = isChecked, onCheckedChange = null)
    AnatomyText(text)
}
