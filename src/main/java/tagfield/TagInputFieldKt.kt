/*
 * Draws an input that shows a list of tags next to a query field, with an optional title row, an
 * optional help or error row and a suggestions popup. The tags, query and suggestions all come
 * from the caller, and every edit goes back out through callbacks rather than being stored here.
 * tagInputField keeps only focus and geometry state. On each layout pass the bordered box records
 * its size and bottom-left offset, and suggestionsPopup uses those to size and place the list
 * under the box. titleRow, helpRow and clearAllTagsButton hold no state of their own; they read
 * the same field state to pick colours and whether they are enabled.
 */
package tagfield

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import fenbevel.FenbeVelProperties

import anatomy.textfield.AnatomyTextFieldProperties
import anatomy.textfield.AnatomyTextFieldState
import anatomy.textfield.DefaultState
import anatomy.textfield.DisabledFieldState
import anatomy.textfield.ErrorState
import anatomy.textfield.FocusStateSetter
import anatomy.textfield.StateDescriptionSetter

import app.theme2.AnatomyTypography
import app.theme2.AppTheme

import icons.Icon
import icons.IconType
import app.ui.text.AnatomyText

import tagpresets.secondarySmall

/**
 * A tag field.
 *
 * @param tags The current list of tags.
 * @param query The current input text.
 * @param onRemoveTag A callback invoked when a tag is removed.
 * @param onQueryChange A callback invoked when input text changes.
 * @param modifier Optional modifier applied to the field container.
 * @param suggestions A list of strings to be displayed as suggestions when the input text changes. If the input is empty the text does not show up
 * @param onSuggestionSelected A callback invoked when a suggestion is selected.
 * @param style The style applied to each tag.
 * @param inputStyle The style of the input.
 * @param errorText An error text to be shown.
 * @param keyboardOptions The [KeyboardOptions] applied to the [BasicTextField].
 * @param keyboardActions The [KeyboardActions] applied to the [BasicTextField].
 * @param visualTransformation Visual transformation for the input text.
 */
@Composable
fun tagInputField(
    tags: List<String>,
    onRemoveTag: (String) -> Unit,
    query: String,
    onQueryChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    suggestions: List<String>,
    onSuggestionSelected: (String) -> Unit,
    style: FenbeVelProperties = secondarySmall(),
    inputStyle: AnatomyTextFieldProperties,
    errorText: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    isError: Boolean,
) {
    val focusedState = remember { mutableStateOf(false) }
    var isFocused by focusedState // makes the border bold and allows the popup while focused
    val inputRequester = remember { FocusRequester() }
    // The field state is rebuilt on every recomposition from isError alone. The title, border,
    // focus handler, tag content, clear button and help row all share it, so they colour
    // themselves consistently.
    val currentState = if (isError) {
        ErrorState()
    } else {
        DefaultState()
    }

    val textSize = remember { mutableStateOf(IntSize.Zero) } // to set the popup size for different density sizes
    val density = LocalDensity.current
    // Converts the pixel width to dp: at density 2.0, a box measured 720 px wide gives a 360.dp
    // popup. Before the first layout pass textSize is IntSize.Zero, so the width is 0.dp until the
    // box has been positioned.
    val width = with(density) {
        textSize.value.width.toDp()
    }
    // Track the input field's position
    val inputFieldOffset = remember { mutableStateOf(IntOffset.Zero) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                // mergeDescendants folds the title, field and help text into one accessibility
                // node. StateDescriptionSetter is built from currentState and invoked with this
                // semantics receiver.
                StateDescriptionSetter(currentState)(this)
            },
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        horizontalAlignment = Alignment.Start,
    ) {
        // Title row
        if (inputStyle.label != null || inputStyle.characterLimit != null) {
            // The title row is composed only when there is a label or a character counter to show.
            titleRow(inputStyle, currentState, query)
        }
        // Background and border come before padding in the modifier chain, so both cover the whole
        // box including its inner padding. onGloballyPositioned also sits before padding, so the
        // stored size and offset are the outer bounds of the bordered box.
        Box(
            Modifier
                .fillMaxWidth()
                .background(
                    AnatomyTextFieldProperties.placeholderColorFor(state = currentState),
                    RoundedCornerShape(8.dp)
                )
                .border(
                    width = if (isFocused) 2.5.dp else 1.dp,
                    color = inputStyle.helpColorFor(
                        isFocused = isFocused,
                        state = currentState
                    ), shape = RoundedCornerShape(8.dp)
                )
                .onGloballyPositioned { coordinates ->
                    textSize.value = coordinates.size
                    // The offset is the bottom-left corner of the bordered box relative to the
                    // layout the popup is anchored to, so the popup opens just below it; a box at
                    // (16, 200) with height 56 gives (16, 256).
                    val anchor = coordinates.parentLayoutCoordinates?.parentLayoutCoordinates
                    // If the box has no grandparent layout, the position falls back to root
                    // coordinates.
                    val position = anchor?.localPositionOf(coordinates, Offset.Zero)
                        ?: coordinates.positionInRoot()
                    // Coordinates are cut to whole pixels, so 16.7 becomes 16. The value is
                    // written into remembered state, so a change recomposes and moves the popup.
                    inputFieldOffset.value = IntOffset(
                        position.x.toInt(),
                        position.y.toInt() + coordinates.size.height
                    )
                }
                .padding(
                    horizontal = AppTheme.spacing.medium,
                    vertical = AppTheme.spacing.small
                ),
            contentAlignment = Alignment.TopStart
        ) {

            // Children from left to right: optional leading icon, optional leading label, the flow
            // row of tags and input, optional trailing icon and optional clear button.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
                verticalAlignment = Alignment.CenterVertically
            ) {

                inputStyle.leadingIcon?.let {
                    Icon(
                        it,
                        modifier = Modifier.size(20.dp),
                        tint = inputStyle.leadingIconColor
                    )
                }
                inputStyle.leadingLabel?.let {
                    AnatomyText(
                        it,
                        color = AppTheme.colors.textPrimary,
                        style = AnatomyTypography.DEFAULT.body1
                    )
                }

                // weight(1f) gives the flow row whatever width the icons and label leave. With no
                // per-row item cap, tags wrap only when that width runs out. The focus requester
                // lets the clear button move focus back here. Focus changes within this row go to
                // FocusStateSetter together with the shared focusedState.
                FlowRow(
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(inputRequester)
                        .onFocusChanged(FocusStateSetter(currentState, focusedState)),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
                    maxItemsInEachRow = Int.MAX_VALUE,
                ) {
                    // TagFieldContent is built from the current tags and query, then invoked with
                    // this FlowRowScope as receiver, so its items are laid out as flow row
                    // children.
                    TagFieldContent(
                        tags = tags,
                        tagStyle = style,
                        onTagRemove = onRemoveTag,
                        fieldState = currentState,
                        inputStyle = inputStyle,
                        text = query,
                        onValueChange = onQueryChange,
                        keyboardOptions = keyboardOptions,
                        keyboardActions = keyboardActions,
                        visualTransformation = visualTransformation
                    )(this)
                }
                inputStyle.trailingIcon?.let {
                    Icon(
                        it,
                        modifier = Modifier.size(20.dp),
                        tint = inputStyle.trailingIconColor
                    )
                }

                // The clear button is wired to onQueryChange, so a click sends an empty query to
                // the caller; the tags list is not passed to it.
                if (inputStyle.isClearable) {
                    clearAllTagsButton(
                        fieldState = currentState,
                        inputRequester = inputRequester,
                        onClearTags = onQueryChange
                    )
                }
            }

        }
        // Help text or error text row
        if (inputStyle.helpText != null || (currentState is ErrorState && errorText != null)) {
            // The help row appears when there is help text, or when the field is in the error
            // state and has error text to show.
            helpRow(inputStyle, currentState, errorText)
        }
    }

    // Suggestions popup
    if (isFocused && (suggestions.isNotEmpty()) && currentState !is DisabledFieldState && query.isNotEmpty()) {
        // The popup is composed after the Column, so it takes no part in the column's layout. It
        // needs focus, at least one suggestion, a non-disabled state and a non-empty query.
        // Emptying the query or losing focus drops it on the next recomposition.
        suggestionsPopup(inputFieldOffset.value, width, suggestions, onSuggestionSelected)
    }
}

/**
 * Shows the suggestion list in a popup placed at popupOffset from the top-start of its anchor. The
 * popup is not focusable, so keystrokes keep going to the field while the list is open. The caller
 * decides whether it is shown at all.
 */
@Composable
fun suggestionsPopup(
    popupOffset: IntOffset,
    popupWidth: Dp,
    suggestions: List<String>,
    onSuggestionSelected: (String) -> Unit
) {
    Popup(
        alignment = Alignment.TopStart, // Position the popup under the input field
        offset = popupOffset,
        properties = PopupProperties(
            focusable = false, // Ensures the popup doesn't steal focus
            dismissOnClickOutside = true // Dismiss on clicking outside
        )
    ) {
        // SuggestionsPopupContent is built with the measured width and the suggestions, then
        // invoked with no receiver to emit its content. A selection is handed straight to
        // onSuggestionSelected.
        SuggestionsPopupContent(
            popupWidth = popupWidth,
            suggestions = suggestions,
            onSuggestionSelected = onSuggestionSelected
        )()
    }
}

/**
 * Draws the label on the left and, when a character limit is set, a "current / max" counter on the
 * right.
 */
@Composable
fun titleRow(
    style: AnatomyTextFieldProperties,
    fieldState: AnatomyTextFieldState,
    query: String
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A required field gets " *" appended, so "Name" becomes "Name *". A disabled field uses
        // the disabled text colour.
        style.label?.let { label ->
            AnatomyText(
                if (style
                    .isRequired
                ) {
                    "$label *"
                } else {
                    label
                },
                color = if (fieldState is DisabledFieldState) AppTheme.colors.textDisabled else AppTheme.colors.textSecondary,
                style = AnatomyTypography.DEFAULT.body1Bold
            )
        }
        // The weighted spacer takes all leftover width, pushing the counter to the right end even
        // when there is no label.
        Spacer(Modifier.weight(1f))
        style.characterLimit?.let { max ->
            val current = query.length
            AnatomyText(
                text = "$current / $max",
                color = if (query.isNotEmpty() && query.length + 10 <= max) {
                    AppTheme.colors.textPrimary
                } else {
                    AppTheme.colors.textError
                },
                style = AnatomyTypography.DEFAULT.body1
            )
        }
    }
}

/**
 * Shows one caption line: the error text when the field is in the error state and error text is
 * present, otherwise the help text. Its colour comes from trailingIconColorFor with the same
 * state.
 */
@Composable
fun helpRow(
    inputStyle: AnatomyTextFieldProperties,
    currentState: AnatomyTextFieldState,
    errorText: String?
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AnatomyText(
            if (currentState is ErrorState && errorText != null) {
                errorText
            } else {
                inputStyle.helpText ?: ""
            },
            color = AnatomyTextFieldProperties.trailingIconColorFor(
                currentState
            ),
            style = AnatomyTypography.DEFAULT.caption
        )
    }
}

/**
 * Draws a 20.dp close icon that, on click, sends an empty string through onClearTags and then
 * requests focus, so the field is focused again after clearing. Clicks are disabled for a
 * DisabledFieldState, and there is no ripple because indication is null.
 */
@Composable
fun clearAllTagsButton(
    fieldState: AnatomyTextFieldState,
    onClearTags: (String) -> Unit,
    inputRequester: FocusRequester
) {
    val isDisabled = fieldState is DisabledFieldState
    val actionIconColor =
        if (isDisabled) AppTheme.colors.textDisabled else AppTheme.colors.textPrimary
    Icon(
        modifier = Modifier
            .size(20.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null, enabled = !isDisabled, onClick = {
                    onClearTags("")
                    inputRequester.requestFocus()
                }
            ),
        icon = IconType.CloseCircleBold2,
        tint = actionIconColor
    )
}
