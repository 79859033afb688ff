@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package obsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme2.AppColors
import app.theme2.AppTheme
import app.ui.text.AnatomyText

/**
 * A slider whose look follows the user's interaction with it.
 *
 * The ObsaTra component lets users select a value within a defined range.
 * It shows one of these states:
 * - Disabled state: when the slider is not enabled
 * - Dragged state: while the user drags the slider or presses its thumb
 * - Pressed state: until the value is changed for the first time
 * - Default state: otherwise
 *
 * @param properties Configuration object that defines the slider's visual and functional properties.
 *                  See [ObsaTraProperties] for available customization options.
 * @param value Current slider value. Must be within the range specified by [properties].min and [properties].max.
 * @param onValueChange Callback triggered when the user changes the slider value.
 *                      Receives the new value as a parameter.
 * @param modifier Optional Modifier
 * @param enabled Whether the slider can be used
 *
 * @see ObsaTraProperties For details on customizing the slider appearance and behavior
 * @see ObsaTraTone For information on available color tones
 */
@Composable
fun ObsaTra(
    properties: ObsaTraProperties,
    value: Int,
    onValueChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // isEnabled starts true and is set to false on the first value change, so the Pressed look
    // lasts only until the user first moves the value.
    var isEnabled by remember { mutableStateOf(true) }
    val interactionSource = remember { MutableInteractionSource() }
    var isPressed by remember { mutableStateOf(false) }

    val state = when {
        !enabled -> AnatomyTextAreaState.Disabled
        // Dragged wins over Pressed and Default. It is set either by the slider's own drag
        // interaction or by isPressed, which only the thumb's onPressedChange writes.
        interactionSource.collectIsDraggedAsState().value || isPressed -> AnatomyTextAreaState.Dragged
        isEnabled -> AnatomyTextAreaState.Pressed
        else -> AnatomyTextAreaState.Default
    }

    val range = properties.min.toFloat()..properties.max.toFloat()
    // Slider counts steps as the stops between the two ends, so max - min - 1 gives one stop per
    // whole number. For example, min 0 and max 10 give 9 steps and 11 positions. Because min < max
    // is required, this is never negative; min 0 and max 1 give 0.
    val steps = properties.max - properties.min - 1

    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                // Only the disabled state gets its own spoken description. Dragged, Pressed and
                // Default all read as "Slider".
                stateDescription = when (state) {
                    AnatomyTextAreaState.Disabled -> "Slider is disabled"
                    else -> "Slider"
                }
                // This uses the same range and steps as the Slider, so accessibility services
                // report the same whole-number stops that the thumb snaps to.
                progressBarRangeInfo = ProgressBarRangeInfo(value.toFloat(), range, steps)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(AppTheme.spacing.small))

        // The Int value goes in as a Float and comes back with toInt, which truncates toward zero.
        Slider(
            value = value.toFloat(),
            onValueChange = { newValue ->
                onValueChange(newValue.toInt())
                isEnabled = false
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = state != AnatomyTextAreaState.Disabled,
            valueRange = range,
            steps = steps,
            interactionSource = interactionSource,
            thumb = { sliderState ->
                SliderThumb(
                    properties = properties,
                    state = state,
                    onPressedChange = { isPressed = it },
                )
            },
            track = { sliderState ->
                SliderTrack(properties, state, sliderState)
            }
        )

        // The range labels are always shown below the slider, whatever the state.
        RangeLabels(properties, state)
    }
}

/**
 * Displays the minimum and maximum range labels below the slider.
 *
 * @param properties The slider configuration
 * @param state Current slider state
 * @param modifier Optional Modifier
 */
@Composable
fun RangeLabels(
    properties: ObsaTraProperties,
    state: AnatomyTextAreaState,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        AnatomyText(
            text = properties.min.toString(),
            color = properties.tone.labelColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body2
        )

        AnatomyText(
            text = properties.max.toString(),
            color = properties.tone.labelColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body2
        )
    }
}

/**
 * Displays the draggable thumb of the slider.
 *
 * The thumb changes its appearance based on slider state.
 *
 * @param properties The slider configuration
 * @param state Current slider state
 * @param modifier Optional Modifier
 * @param onPressedChange Callback handed to the thumb's pointer input handler
 */
@Composable
fun SliderThumb(
    properties: ObsaTraProperties,
    state: AnatomyTextAreaState,
    modifier: Modifier = Modifier,
    onPressedChange: (Boolean) -> Unit,
) {
    val tone = properties.tone
    // On the thumb, Default and Pressed share primaryColor. Only the track tells them apart,
    // through pressedColor.
    val thumbColor = when (state) {
        AnatomyTextAreaState.Disabled -> AppColors.slider.disabled
        AnatomyTextAreaState.Default -> tone.primaryColor
        AnatomyTextAreaState.Pressed -> tone.primaryColor
        AnatomyTextAreaState.Dragged -> tone.draggedColor
    }

    // The Unit key keeps the first pointer handler for as long as the thumb stays in composition.
    // A later onPressedChange lambda is not picked up, which is fine here because every such
    // lambda writes the same isPressed state.
    Box(
        modifier = modifier
            .size(32.dp)
            .background(thumbColor, CircleShape)
            .border(3.dp, AppColors.slider.outline, CircleShape)
            .pointerInput(Unit, PointerHandler(onPressedChange)),
    )
}

/**
 * Displays the track portion of the slider.
 *
 * The track represents the slider's range and fills up to the current value.
 * Different states result in different colors of the filled part.
 *
 * @param properties The slider configuration
 * @param state Current slider state
 * @param sliderState Slider state instance holding the value and range info
 * @param modifier Optional Modifier
 */
@Composable
fun SliderTrack(
    properties: ObsaTraProperties,
    state: AnatomyTextAreaState,
    sliderState: SliderState,
    modifier: Modifier = Modifier
) {
    val tone = properties.tone
    val activeColor = when (state) {
        AnatomyTextAreaState.Disabled -> AppColors.slider.disabled
        AnatomyTextAreaState.Default -> tone.primaryColor
        AnatomyTextAreaState.Pressed -> tone.pressedColor
        AnatomyTextAreaState.Dragged -> tone.draggedColor
    }

    // RoundedCornerShape(100) means 100 percent corners, so both ends of the track and of the fill
    // are fully rounded at any width.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(8.dp)
            .background(tone.trackColor, RoundedCornerShape(100)),
        contentAlignment = Alignment.TopStart
    ) {
        // The filled part takes the value's fraction of the range, clamped to 0..1. For example,
        // min 0, max 10 and value 4 fill 0.4 of the track width.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(sliderState.coercedValueAsFraction)
                .background(activeColor, RoundedCornerShape(100))
        )
    }
}
