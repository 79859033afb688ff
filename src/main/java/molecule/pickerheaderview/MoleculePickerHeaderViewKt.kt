/*
 * Draws a picker header: a padded full-width row with the selected item's title on the left and a
 * small tertiary dropdown button on the right, above a thin divider. The caller's modifier is
 * applied only to the outer column, and taps on the button go straight to onClick.
 */
package molecule.pickerheaderview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.designsystem.button.ButtonSize
import app.theme2.AppTheme
import app.ui.text.AnatomyText

@Composable
fun MoleculePickerHeaderView(
    selectedItemTitle: String,
    dropdownTitle: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier, // Apply the passed-in modifier
        verticalArrangement = Arrangement.Top
    ) {
        // SpaceBetween pushes the title and the button to opposite ends of the row, and both are
        // centred vertically within the themed padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AppTheme.spacing.horizontal,
                    vertical = AppTheme.spacing.vertical
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AnatomyText(
                text = selectedItemTitle
            )
            AnatomyButton(
                content = dropdownTitle,
                config = AppHelpers.tertiaryButtonConfig(
                    buttonSize = ButtonSize.SMALL,
                    context = null
                ),
                onClick = onClick
            )
        }

        // The divider sits below the padded row, outside that padding, so it spans the column's
        // full width.
        HorizontalDivider(
            thickness = 1.dp,
            color = AppTheme.colors.divider
        )
    }
}
