/*
 * Draws a radio button whose look follows its selection and press state, taking colors from the
 * tone and the corner shape from the variant in the properties. One interaction source links the
 * toggleable modifier to the pressed flag. The modifier reports taps to onValueChange and emits
 * press events, and the flag picks the border color and shows an inner dot. Selection is not
 * stored here, so the caller must pass the new value back in as selected.
 */
package radiobutton

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import app.theme2.AppColors

import kotlin.NoWhenBranchMatchedException

@Composable
fun AnatomyRadioButton(
    modifier: Modifier = Modifier,
    selected: Boolean,
    properties: AnatomyRadioButtonProperties,
    onValueChange: (Boolean) -> Unit
) {
    // Remembered so the same source survives recomposition and the press state read below is not
    // lost.
    val interaction = remember { MutableInteractionSource() }
    val pressed = interaction.collectIsPressedAsState()
    val state = if (pressed.value) PressedState else DefaultState
    val tone = properties.tone
    val shape = properties.shape

    // Indication is null, so no ripple is drawn, and press feedback comes only from the border
    // color and the inner dot below.
    val scope = modifier
        .minimumInteractiveComponentSize()
        .semantics(mergeDescendants = true) {}
        .toggleable(
            value = selected,
            interactionSource = interaction,
            indication = null,
            enabled = state != DisabledState,
            role = Role.RadioButton,
            onValueChange = onValueChange
        )

    Row(
        modifier = scope,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val borderColor = when (state) {
            DefaultState -> if (selected) tone.selectedColor else tone.unselectedColor
            DisabledState -> if (selected) AppColors.palette.disabledSelected else AppColors.palette.disabledUnselected
            // Pressing an unselected button keeps its default border color, and the visible change
            // is the inner dot.
            PressedState -> if (selected) tone.pressedSelectedColor else tone.unselectedColor
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }

        // A 6dp border on the 24dp box leaves a 12dp hole when selected, against 22dp with the 1dp
        // unselected border.
        Box(
            modifier = Modifier
                .size(24.dp)
                .border(
                    width = (if (selected) 6 else 1).dp,
                    color = borderColor,
                    shape = shape.shape
                ),
            contentAlignment = Alignment.Center
        ) {
            // Inner dot shown while an unselected button is being pressed
            if (pressed.value && !selected && state != DisabledState) {
                Box(
                    modifier = Modifier
                        .size(10.dp)
                        .background(color = AppColors.palette.pressedIndicator, shape = shape.shape)
                )
            }
        }
    }
}
