/*
 * Renders a form dropdown field: an optional title, a clickable field row that shows the chosen
 * value or a placeholder next to a rotating arrow, and a help or error line below it. The field
 * state comes from isDisabled and isError, and it sets the background, border, text colours and
 * the accessibility state description. Tapping the row requests focus and flips one shared
 * expanded flag. The properties' picker view type then decides whether the options open in an
 * anchored DropdownMenu or in a modal bottom sheet. Picking an option calls onSelect and closes
 * the picker. The selection is not stored here, so the caller must pass it back as value.
 */
package app.anatomy2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import app.anatomy2.AnatomyDropdownProperties
import app.anatomy2.DefaultState
import app.anatomy2.DisabledState
import app.anatomy2.ErrorState
import app.anatomy2.PickerViewType
import app.anatomy2.StateDescription
import kotlinx.collections.immutable.ImmutableList
import app.theme2.AnatomyTypography
import app.theme2.AppTheme
import icons.Icon as AnatomyIcon
import icons.IconType
import app.designsystem.sheet.ModalSheet
import app.ui.text.AnatomyText

/**
 * The value parameter is only displayed, so the shown text changes only when the caller updates
 * its own state in onSelect. selectedContent turns an option into its label, and the same lambda
 * labels the field and every item. Its default returns an empty string, so a selected value shows
 * as blank unless the caller supplies a mapping.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnatomyDropdown(
    options: ImmutableList<Any>,
    value: Any?,
    modifier: Modifier = Modifier,
    properties: AnatomyDropdownProperties,
    onSelect: (Any) -> Unit,
    selectedContent: @Composable (Any) -> String = { "" },
    errorText: String? = null,
    isDisabled: Boolean = false,
    isError: Boolean = false,
) {
    val pickerViewType = properties.pickerViewType
    val anatomyColors = AppTheme.colors
    val spacing = AppTheme.spacing

    // Focus
    val isFocused = remember { mutableStateOf(false) }
    // Attached to the row so that a click gives it focus. Focus or an open picker makes the border
    // thicker.
    val focusRequester = remember { FocusRequester() }

    // State
    val fieldState: StateDescription = when {
        // Disabled is checked first, so if isDisabled and isError are both true the field is
        // DisabledState and shows no error border or error-coloured help text.
        isDisabled -> DisabledState()
        isError -> ErrorState()
        else -> DefaultState()
    }

    // Paired with indication = null in clickable, so tapping the row shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val isExpanded = remember { mutableStateOf(false) }
    // Starts at zero and is set by onGloballyPositioned after the row is laid out. The
    // DropdownMenu converts it to dp so the menu matches the row: for example, 720 px at density 2
    // becomes 360 dp.
    val anchorSize = remember { mutableStateOf(IntSize.Zero) }

    // Turns the arrow from 0 to 180 degrees over 250 ms while expanded, for both picker types,
    // since it reads only isExpanded.
    val arrowRotation by animateFloatAsState(
        targetValue = if (isExpanded.value) 180f else 0f,
        animationSpec = tween(250),
    )

    // Layout
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing.columnSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        TitleRow(properties = properties)

        // The DropdownMenu is composed inside this Box, so it anchors to the field row rather than
        // to the whole column with its title and help text.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) { stateDescription = fieldState.stateDescription }
                    .onGloballyPositioned { coordinates -> anchorSize.value = coordinates.size }
                    .focusRequester(focusRequester)
                    .onFocusChanged { focus ->
                        isFocused.value = focus.isFocused
                    }
                    .background(
                        color = when (fieldState) {
                            is DisabledState -> anatomyColors.backgroundDisabled
                            else -> anatomyColors.surface
                        },
                        shape = RoundedCornerShape(8.dp),
                    )
                    .border(
                        width = if (isFocused.value || isExpanded.value) 2.5.dp else 1.dp,
                        color = when (fieldState) {
                            is DefaultState -> if (isFocused.value || isExpanded.value) {
                                // Any state other than Default or Disabled uses the error colour
                                // even when focused or expanded, but the width still grows to 2.5
                                // dp.
                                anatomyColors.borderFocused
                            } else {
                                anatomyColors.borderDefault
                            }
                            is DisabledState -> anatomyColors.borderDefault
                            else -> anatomyColors.borderError
                        },
                        shape = RoundedCornerShape(8.dp),
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = !isDisabled,
                    ) {
                        // The click toggles the flag, so tapping the row while a picker is open
                        // closes it. Because enabled is !isDisabled, a disabled field never opens.
                        focusRequester.requestFocus()
                        isExpanded.value = !isExpanded.value
                    }
                    .padding(
                        horizontal = spacing.rowSpacing,
                        vertical = spacing.small,
                    ),
                horizontalArrangement = Arrangement.spacedBy(spacing.rowSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null value shows the placeholder, or an empty string when there is none. Any
                // non-null value goes through selectedContent.
                AnatomyText(
                    text = if (value == null) properties.placeholder ?: "" else selectedContent(value),
                    modifier = Modifier.weight(1f),
                    color = if (fieldState is DisabledState) anatomyColors.textDisabled else anatomyColors.textPrimary,
                )

                // The tint is always borderFocused, including in the disabled and error states.
                AnatomyIcon(
                    icon = IconType.ArrowDownBold,
                    modifier = Modifier
                        .size(24.dp)
                        .rotate(arrowRotation)
                        .padding(spacing.tiny),
                    tint = anatomyColors.borderFocused,
                )
            }

            // Only CONTEXT_MENU draws anything here. Every other picker type is handled after the
            // Column or shows nothing.
            when(pickerViewType) {
                PickerViewType.CONTEXT_MENU -> DropdownMenu(
                    expanded = isExpanded.value,
                    onDismissRequest = { isExpanded.value = false },
                    modifier = Modifier.width(with(LocalDensity.current) { anchorSize.value.width.toDp() }),
                    containerColor = anatomyColors.surface,
                    content = {
                        options.forEach { option ->
                            AnatomyDropdownItem(
                                value = option,
                                onClick = {
                                    onSelect(option)
                                    isExpanded.value = false
                                },
                                selectedContent = selectedContent,
                            )
                        }
                    },
                )
                else -> Unit
            }
        }

        // Gets the derived field state, so error colouring and errorText apply only when the field
        // is not disabled.
        HelpRow(properties = properties, errorText, state = fieldState)
    }

    // The sheet sits outside the Column and is composed only while expanded. Dismissing it clears
    // the flag, which removes the sheet, and its remembered state is created again on the next
    // open.
    when(pickerViewType) {
        PickerViewType.BOTTOM_SHEET -> if (isExpanded.value) {
            ModalSheet(
                onDismissRequest = {
                    isExpanded.value = false
                },
                sheetState = rememberModalBottomSheetState(),
                content = {
                    options.forEach { option ->
                        AnatomyDropdownItem(
                            value = option,
                            onClick = {
                                onSelect(option)
                                isExpanded.value = false
                            },
                            selectedContent = selectedContent,
                        )
                    }
                },
            )
        }
        else -> Unit
    }
}

/**
 * In ErrorState, errorText is preferred and falls back to helpText, then to an empty string. Other
 * states ignore errorText. When the result is blank nothing is composed, so no space is reserved
 * under the field.
 */
@Composable
internal fun HelpRow(properties: AnatomyDropdownProperties, errorText: String?, state: StateDescription) {
    val anatomyColors = AppTheme.colors
    val helpText = when(state) {
        is ErrorState -> errorText ?: properties.helpText ?: ""
        else -> properties.helpText ?: ""
    }

    if (helpText.isNotBlank()) {
        AnatomyText(
            text = helpText,
            color = when(state) {
                is DisabledState -> anatomyColors.textDisabled
                is ErrorState -> anatomyColors.textError
                else -> anatomyColors.textSecondary
            },
            style = AnatomyTypography.DEFAULT.caption,
        )
    }
}

@Composable
internal fun TitleRow(properties: AnatomyDropdownProperties) {
    // With no label nothing is drawn. When isRequired is set, " *" is added, so "Name" becomes
    // "Name *". isRequired has no other effect on this component.
    properties.label?.let { label ->
        AnatomyText(
            text = if (properties.isRequired) "$label *" else label,
            style = AnatomyTypography.DEFAULT.body1Bold,
        )
    }
}
