package anatomy.textfield

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import icons.Icon as AnatomyIcon
import icons.IconType
import app.ui.text.AnatomyText
import app.theme2.AnatomyTypography
import app.theme2.AppTheme
import anatomy.util.isLandscape

/**
 * AnatomyTextField — the canonical text input composable.
 *
 * ## State driven by [isDisabled], [isError], [isReadOnly] flags
 * The first flag that is set, in that order, decides the field state.
 *
 * ## Character limit
 * - When [AnatomyTextFieldProperties.characterLimit] is set the counter appears under the label.
 *   The counter uses the default text color while the field is not empty and at least 10 characters
 *   remain; otherwise it uses the warning color.
 * - Input longer than the limit is not passed on to [onValueChange].
 *
 * ## Example — with label, helper, and character limit
 * ```kotlin
 * AnatomyTextField(
 *     value = phoneNumber,
 *     onValueChange = { phoneNumber = it },
 *     properties = AnatomyTextFieldProperties(
 *         label = "Phone Number",
 *         helpText = "Must be a 10-digit number",
 *         characterLimit = 16
 *     )
 * )
 * ```
 *
 * ## Example — error state with custom supporting text
 * ```kotlin
 * AnatomyTextField(
 *     value = dob,
 *     onValueChange = { dob = it },
 *     isError = true,
 *     supportingText = "Invalid Date of Birth",
 *     properties = AnatomyTextFieldProperties(
 *         label = "Date of Birth"
 *     )
 * )
 * ```
 *
 * ## Example — disabled state
 * ```kotlin
 * AnatomyTextField(
 *     value = "Static text",
 *     onValueChange = {},
 *     isDisabled = true
 * )
 * ```
 *
 * @param modifier Compose [Modifier].
 * @param value Current text value.
 * @param properties Field configuration ([AnatomyTextFieldProperties]).
 * @param supportingText Text shown instead of [AnatomyTextFieldProperties.helpText] while in the error state.
 * @param keyboardActions Keyboard action callbacks.
 * @param visualTransformation Visual transformation for displayed characters.
 * @param keyboardOptions Keyboard configuration.
 * @param isDisabled Disables input and changes the visual style.
 * @param isError Marks the field as in an error state.
 * @param isReadOnly Makes the field read-only.
 * @param onValueChange Callback invoked with the new text value.
 * @param onLeadingIconClick Callback invoked when the leading icon is clicked.
 * @param onClearClick Callback invoked when the clear (×) icon is clicked.
 * @param onFocusCallback Callback invoked when the field is clicked or pressed.
 * @param onTrailingIconClick Callback invoked when the trailing icon is clicked.
 */
@Composable
fun AnatomyTextField(
    modifier: Modifier = Modifier,
    value: String,
    properties: AnatomyTextFieldProperties = AnatomyTextFieldProperties(),
    supportingText: String? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    isDisabled: Boolean = false,
    isError: Boolean = false,
    isReadOnly: Boolean = false,
    onValueChange: (String) -> Unit = {},
    onLeadingIconClick: () -> Unit = {},
    onClearClick: () -> Unit = {},
    onFocusCallback: () -> Unit = {},
    onTrailingIconClick: () -> Unit = {}
) {
    // Records whether the field had focus when the screen paused. It is saveable so the flag
    // survives activity recreation, and the focus-restoring effect below reads it.
    var emptyState by rememberSaveable { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current

    var hasFocus by remember { mutableStateOf(false) }

    val focusRequester = remember { FocusRequester() }
    // The collector below is keyed only on the remembered interaction source and never restarts,
    // so it reads the latest callback through this state.
    val currentOnFocusCallback by rememberUpdatedState(onFocusCallback)

    // Precedence is disabled, then error, then read-only. With isDisabled and isError both true,
    // the field is disabled and shows no error styling.
    val textFieldState = when {
        isDisabled -> DisabledFieldState()
        isError -> ErrorState()
        isReadOnly -> ReadonlyFieldState()
        else -> DefaultState()
    }

    // Full width is applied after the caller's modifier, so the field fills whatever width that
    // modifier leaves.
    var fieldModifier = modifier
        .fillMaxWidth()
        .semantics(mergeDescendants = true) {
            // Only the disabled state is announced; other states set an empty description.
            stateDescription = if (textFieldState is DisabledFieldState) "Disabled" else ""
        }

    val interactionSource = remember { MutableInteractionSource() }

    // Makes the whole column, including the label and help text, focus the input. No ripple is
    // drawn. A disabled field ignores taps, so it never requests focus.
    fieldModifier = fieldModifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = textFieldState !is DisabledFieldState,
        onClick = {
            focusRequester.requestFocus()
            onFocusCallback()
        }
    )

    Column(
        modifier = fieldModifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
    ) {
        // ── Title row (label left, char count right) — only if needed ──────
        if (properties.label != null || properties.characterLimit != null) {
            TitleRow(
                properties = properties,
                textFieldState = textFieldState,
                value = value
            )
        }

        // ── Input box ──────────────────────────────────────────────────────
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = AnatomyTextFieldProperties.placeholderColorFor(textFieldState),
                    RoundedCornerShape(8.dp)
                )
                .border(
                    width = if (hasFocus) 2.5.dp else 1.dp,
                    color = properties.helpColorFor(hasFocus, textFieldState),
                    shape = RoundedCornerShape(8.dp)
                )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = AppTheme.spacing.large,
                        vertical = AppTheme.spacing.medium
                    ),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icon taps request focus before the caller's handler runs. They are inert when
                // the field is disabled.
                properties.leadingIcon?.let {
                    AnatomyIcon(
                        iconType = properties.leadingIcon,
                        modifier = Modifier
                            .size(20.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                enabled = textFieldState !is DisabledFieldState,
                                onClick = {
                                    focusRequester.requestFocus()
                                    onLeadingIconClick()
                                }
                            ),
                        tint = properties.leadingIconColor
                    )
                }
                properties.leadingLabel?.let {
                    AnatomyText(
                        text = properties.leadingLabel,
                        style = AnatomyTypography.DEFAULT.body1,
                        color = AppTheme.colors.textSecondary
                    )
                }

                // Presses inside the text field also trigger the focus callback.
                val textFieldInteractionSource = remember { MutableInteractionSource() }
                // Starts once per composition of this field. It reacts only to Release, so one tap
                // fires one callback; a press that is cancelled fires none.
                LaunchedEffect(textFieldInteractionSource) {
                    textFieldInteractionSource.interactions.collect { interaction ->
                        if (interaction is PressInteraction.Release) {
                            currentOnFocusCallback()
                        }
                    }
                }

                BasicTextField(
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(focusRequester)
                        .onFocusChanged { hasFocus = it.isFocused && textFieldState !is ErrorState },
                    value = value,
                    onValueChange = { newValue ->
                        val limit = properties.characterLimit
                        if (limit == null || newValue.length <= limit) {
                            onValueChange(newValue)
                        }
                    },
                    textStyle = AnatomyTypography.DEFAULT.body1.copy(
                        color = AnatomyTextFieldProperties.leadingIconColorFor(textFieldState)
                    ),
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = true,
                    maxLines = 1,
                    minLines = 1,
                    readOnly = textFieldState is ReadonlyFieldState,
                    enabled = textFieldState !is DisabledFieldState,
                    cursorBrush = SolidColor(value = AppTheme.colors.primary),
                    visualTransformation = visualTransformation,
                    interactionSource = textFieldInteractionSource,
                    decorationBox = { innerTextField ->
                        Box {
                            val placeholder = properties.placeholder
                            // The placeholder is drawn first in the Box, so the text and cursor
                            // sit on top of it. It disappears as soon as value is non-empty.
                            if (value.isEmpty() && placeholder != null) {
                                AnatomyText(
                                    text = placeholder,
                                    style = AnatomyTypography.DEFAULT.body1,
                                    color = AppTheme.colors.textSecondary
                                )
                            }
                            // Must be called exactly once, even when a placeholder is shown.
                            // Otherwise the text and cursor are not drawn.
                            innerTextField()
                        }
                    }
                )

                properties.trailingIcon?.let {
                    AnatomyIcon(
                        iconType = properties.trailingIcon,
                        modifier = Modifier
                            .size(20.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                enabled = textFieldState !is DisabledFieldState,
                                onClick = {
                                    focusRequester.requestFocus()
                                    onTrailingIconClick()
                                }
                            ),
                        tint = properties.trailingIconColor
                    )
                }
                // The clear action calls onClearClick first, then refocuses, then passes "" to
                // onValueChange. "" is sent without the limit check, which it always satisfies.
                if (properties.isClearable) {
                    AnatomyIcon(
                        iconType = IconType.CloseCircleBold2,
                        modifier = Modifier
                            .size(20.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                enabled = textFieldState !is DisabledFieldState,
                                onClick = {
                                    onClearClick()
                                    focusRequester.requestFocus()
                                    onValueChange("")
                                }
                            ),
                        tint = if (isDisabled) AppTheme.colors.textDisabled else AppTheme.colors.textSecondary,
                    )
                }
            }
        }

        // ── Bottom row: help text + error message ──────────────────────────
        if (properties.helpText != null || (textFieldState is ErrorState && supportingText != null)) {
            // Shown when there is help text, or when an error has its own supportingText. Without
            // either, no row and no spacing are added.
            HelpRow(
                properties = properties,
                supportingText = supportingText,
                textFieldState = textFieldState
            )
        }
    }

    // Keyed on the owner, so a new owner gets a fresh observer. The old observer is removed on
    // dispose so it doesn't outlive the composable.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                // hasFocus is false whenever the field is in the error state, even while focused,
                // so an errored field never has its focus restored after a pause.
                emptyState = hasFocus
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Runs again when the state or the orientation changes. It requests focus once, then clears
    // the flag so later recompositions don't steal focus. A disabled field is skipped because it
    // cannot take focus.
    LaunchedEffect(textFieldState, isLandscape()) {
        if (emptyState && textFieldState !is DisabledFieldState) {
            focusRequester.requestFocus()
            emptyState = false
        }
    }
}

@Composable
private fun HelpRow(
    properties: AnatomyTextFieldProperties,
    supportingText: String?,
    textFieldState: AnatomyTextFieldState
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // In the error state, supportingText replaces helpText. Otherwise helpText is used, or ""
        // when neither applies.
        var text = properties.helpText
        when {
            textFieldState is ErrorState && supportingText != null -> text = supportingText
            text == null -> text = ""
        }
        AnatomyText(
            text = text,
            style = AnatomyTypography.DEFAULT.caption,
            color = AnatomyTextFieldProperties.trailingIconColorFor(textFieldState)
        )
    }
}

@Composable
private fun TitleRow(
    properties: AnatomyTextFieldProperties,
    textFieldState: AnatomyTextFieldState,
    value: String
) {
    Row(
        verticalAlignment = Alignment.Top
    ) {
        // ── Left: label ────────────────────────────────────────────────────
        properties.label?.let { label ->
            val labelText = if (properties.isRequired) "$label *" else label
            AnatomyText(
                text = labelText,
                style = AnatomyTypography.DEFAULT.body1Bold,
                color = if (textFieldState is DisabledFieldState) AppTheme.colors.textDisabled else AppTheme.colors.textPrimary
            )
        }

        // Pushes the counter to the right edge even when there is no label.
        Spacer(Modifier.weight(1f))

        // ── Right: character counter ────────────────────────────────────────
        properties.characterLimit?.let { limit ->
            val currentLength = value.length
            // With 7 characters and a limit of 16, this reads "7 / 16".
            val counterText = "$currentLength / $limit"
            // With a limit of 16, lengths 1 to 6 use the secondary color, and 0 or 7 and above use
            // warning. With a limit below 11, every length uses warning.
            val counterColor = when {
                currentLength == 0           -> AppTheme.colors.warning   // empty field
                currentLength + 10 <= limit  -> AppTheme.colors.textSecondary   // default
                else             -> AppTheme.colors.warning // within 10 of the limit or over it
            }
            AnatomyText(
                text = counterText,
                style = AnatomyTypography.DEFAULT.body1,
                color = counterColor
            )
        }
    }
}
