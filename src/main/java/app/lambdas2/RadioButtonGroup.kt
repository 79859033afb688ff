/*
 * Renders a full-width vertical list of options, each row showing a label from labelProvider and a
 * radio button checked when the option equals selectedValue. Selection is not stored here: both
 * the row tap and the radio button hand the option to onSelectionChange, so the caller must update
 * selectedValue for the check to move.
 */
package app.lambdas2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import app.coroutines2.StateUpdateLambda
import app.support.itemsIndexed
import app.theme2.AppColors
import app.ui.text.AnatomyText
import kotlinx.collections.immutable.ImmutableList
import com.ralbevio.grandrounds.presentation.insurance.DispatchingFunction
import radiobutton.AnatomyRadioButton
import radiobutton.AnatomyRadioButtonProperties
import radiobutton.RadioButtonVariant
import radiobutton.Tone

@Composable
fun RadioButtonGroup(
    options: ImmutableList<Any>,
    selectedValue: Any?,
    onSelectionChange: (Any) -> Unit,
    modifier: Modifier = Modifier,
    labelProvider: @Composable (Any) -> String,
    style: AnatomyRadioButtonProperties = AnatomyRadioButtonProperties(Tone.BRAND, RadioButtonVariant.DEFAULT)
) {
    // The caller's modifier styles only this column; mergeDescendants makes accessibility services
    // treat the group as one node, with the properties object created once per composition.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true, properties = remember { StateUpdateLambda(19) }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        itemsIndexed(options) { index, option ->
            val modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
            // The whole row is the tap target, announced with the radio-button role and drawn
            // without a ripple; its handler is rebuilt only when onSelectionChange or option
            // changes.
            Row(
                modifier = modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = true,
                        onClick = remember(onSelectionChange, option) { DispatchingFunction(29, onSelectionChange, option) },
                        onClickLabel = null,
                        role = Role.RadioButton
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Companion.CenterVertically
            ) {
                AnatomyText(labelProvider(option))
                // Checked state uses equals, so a null selectedValue leaves every option
                // unchecked; the button's own callback is remembered with the same keys as the
                // row's.
                AnatomyRadioButton(
                    null,
                    option == selectedValue,
                    style,
                    remember(false, onSelectionChange, option) { SelectionCallback(0, onSelectionChange, option) }
                )
            }
            // No divider after the last option
            if (index < options.lastIndex) {
                // With three options lastIndex is 2, so dividers follow only indices 0 and 1.
                HorizontalDivider(
                    thickness = 1.dp,
                    color = AppColors.palette.divider
                )
            }
        }
    }
}
