/*
 * Renders a multi-line text input with an optional title row, a bordered box holding a
 * BasicTextField, and an error line beneath. AnatomyTextArea derives a state object from isError,
 * and that state, a local focus flag and the properties object decide colours, border width,
 * enablement and which rows appear. Every edit passes through a character-limit check before
 * reaching onValueChange, so the caller owns the text and the field shows only what the caller
 * passes back. TitleRow shows the label and a length counter, and HelpRow shows the supporting
 * text while the field is in error.
 */
package app.focus

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.theme2.getTypographyProperties
import app.ui.text.AnatomyText
import ui.extensions.applyIf
import ui.extensions.onClick

/**
 * The text is shown exactly as value holds it, so an accepted edit appears only once the caller
 * stores it and recomposes. onFieldClick has two callers: the Column click handler and the
 * press-release listener on the text field's interaction source.
 */
@Composable
fun AnatomyTextArea(
    modifier: Modifier = Modifier,
    value: String,
    properties: AnatomyTextAreaProperties,
    supportingText: String? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    isError: Boolean = false,
    onValueChange: (String) -> Unit,
    onTrailingClick: () -> Unit = {},
    onFieldClick: () -> Unit = {}, // Invoked when the field is clicked
    onLeadingClick: () -> Unit = {},
) {
    // Written only by onFocusChanged below. It drives border colour and width, so a focused field
    // draws a 2.5 dp border instead of 1 dp.
    var isFocused by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // The LaunchedEffect below starts once per interaction source and would otherwise keep calling
    // the lambda from the first composition. Reading through this updated state makes it call the
    // newest onFieldClick instead.
    val onFieldClickState = rememberUpdatedState(onFieldClick)
    // Here isError true gives the error state, described as "Error", and anything else gives the
    // default state, described as "Default". That description is what the semantics block exposes
    // to accessibility services.
    val fieldState: StateProperties = if (isError) {
        ErrorStateProperties(stateDescription = "Error")
    } else {
        DefaultStateProperties(stateDescription = "Default")
    }

    val isClickable = fieldState is ClickableStateProperties

    val backgroundColor = if (
        fieldState is ClickableStateProperties ||
        fieldState is DisabledStateProperties
    ) {
        AppTheme.colors.surfaceMuted
    } else {
        AppTheme.colors.surface
    }

    // An error border takes priority over focus. With isError true the colour stays borderError
    // even while focused, though the width still grows to 2.5 dp.
    val borderColor = when (fieldState) {
        is ErrorStateProperties -> AppTheme.colors.borderError
        is DefaultStateProperties, is DisabledStateProperties -> {
            if (isFocused) {
                AppTheme.colors.borderFocused
            } else {
                AppTheme.colors.borderDefault
            }
        }
        is ClickableStateProperties -> AppTheme.colors.borderDefault
    }

    val borderWidth = if (isFocused) 2.5.dp else 1.dp

    val labelTextColor = if (isClickable) {
        AppTheme.colors.textSecondary
    } else {
        AppTheme.colors.textPrimary
    }

    val textStyle = getTypographyProperties()
        .body1
        .copy(color = labelTextColor)

    // Enabled and read-only are separate flags. A read-only BasicTextField can still take focus
    // and selection but ignores edits, while a disabled one takes no input at all.
    val isTextFieldEnabled = fieldState is DefaultStateProperties || fieldState is ErrorStateProperties

    val isTextFieldReadOnly = fieldState is DisabledStateProperties

    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                // mergeDescendants folds the label, counter, text and error line into one
                // accessibility node carrying this state description.
                stateDescription = fieldState.stateDescription
            }
            .onClick(enabled = !isClickable) {
                // A click anywhere in the column, including the title row, moves focus into the
                // text field. This only works because the same FocusRequester is attached to the
                // BasicTextField below, so that modifier must stay there.
                focusRequester.requestFocus()
                onFieldClick()
            },
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        // The title row is skipped when there is neither a label nor a limit, so no empty row adds
        // spacing.
        if (properties.label != null || properties.characterLimit != null) {
            TitleRow(
                properties = properties,
                fieldState = fieldState,
                value = value,
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(8.dp),
                )
                .border(
                    width = borderWidth,
                    color = borderColor,
                    shape = RoundedCornerShape(8.dp),
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = AppTheme.spacing.large,
                        vertical = AppTheme.spacing.small,
                    ),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.large)
            ) {
                val interactionSource = remember { MutableInteractionSource() }

                LaunchedEffect(interactionSource) {
                    // collect suspends for as long as the effect lives. Each press release
                    // reported by the text field calls the current onFieldClick through the
                    // updated state.
                    interactionSource.interactions.collect { interaction ->
                        if (interaction is PressInteraction.Release) {
                            onFieldClickState.value.invoke()
                        }
                    }
                }

                BasicTextField(
                    value = value,
                    onValueChange = { newValue ->
                        val characterLimit = properties.characterLimit
                        if (characterLimit == null || newValue.length <= characterLimit) {
                            // Edits over the limit are dropped, not truncated. With a limit of 5
                            // and value "abcd", pasting "ef" produces "abcdef" of length 6, so
                            // onValueChange is not called and the field keeps "abcd". A null limit
                            // accepts every edit.
                            onValueChange(newValue)
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(focusRequester)
                        .applyIf(
                            condition = false,
                            modifier = { clipToBounds() }
                        )
                        .applyIf(
                            condition = false,
                            modifier = {
                                pointerInput(Unit) {
                                    awaitPointerEventScope {
                                        while (true) {
                                            awaitPointerEvent().changes.forEach { it.consume() }
                                        }
                                    }
                                }
                            }
                        )
                        .onFocusChanged { state ->
                            isFocused = if (fieldState is ClickableStateProperties) {
                                false
                            } else {
                                // The flag follows the text field's own focus, which makes the
                                // border colour and width react to it.
                                state.isFocused
                            }
                        },
                    enabled = isTextFieldEnabled,
                    readOnly = isTextFieldReadOnly,
                    textStyle = textStyle,
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = false,
                    minLines = 3,
                    maxLines = Int.MAX_VALUE,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    cursorBrush = SolidColor(AppTheme.colors.borderFocused),
                    decorationBox = { innerValueBox ->
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Show placeholder text when value is empty
                            if (value.isEmpty() && properties.placeholder != null) {
                                // The placeholder is drawn before the inner field in the same box,
                                // so the cursor sits over it. It uses body1 in textHelper rather
                                // than textStyle and disappears as soon as value is non-empty.
                                AnatomyText(
                                    text = properties.placeholder,
                                    style = getTypographyProperties().body1,
                                    color = AppTheme.colors.textHelper,
                                )
                            }
                            // decorationBox must call this exactly once, because it is the
                            // editable text itself; leaving it out would show no input.
                            innerValueBox()
                        }
                    },
                )
            }
        }

        // The supporting text appears only in the error state. A non-null supportingText with
        // isError false shows nothing.
        if (fieldState is ErrorStateProperties && supportingText != null) {
            HelpRow(
                properties = properties,
                supportingText = supportingText,
                fieldState = fieldState,
            )
        }
    }
}

/**
 * Draws the supporting text as a caption, in textError for an error state. Any other state gets an
 * empty string, so callers gate it the way AnatomyTextArea does.
 */
@Composable
fun HelpRow(
    properties: AnatomyTextAreaProperties,
    supportingText: String?,
    fieldState: StateProperties,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall)
    ) {
        AnatomyText(
            text = if (fieldState is ErrorStateProperties && supportingText != null) {
                supportingText
            } else {
                ""
            },
            color = when (fieldState) {
                is ClickableStateProperties -> AppTheme.colors.textSecondary
                is ErrorStateProperties -> AppTheme.colors.textError
                else -> AppTheme.colors.textHelper
            },
            style = getTypographyProperties().caption,
        )
    }
}

/**
 * Places the label at the start and the counter at the end, with a weighted Spacer taking up the
 * width between them.
 */
@Composable
fun TitleRow(
    properties: AnatomyTextAreaProperties,
    fieldState: StateProperties,
    value: String,
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // isRequired is compared with true, so null counts as false and adds no asterisk. A
        // required label "Notes" reads "Notes *", drawn in body1Bold.
        properties.label?.let { label ->
            AnatomyText(
                text = if (properties.isRequired == true) "$label *" else label,
                style = getTypographyProperties().body1Bold,
                color = if (fieldState is ClickableStateProperties) {
                    AppTheme.colors.textSecondary
                } else {
                    AppTheme.colors.textPrimary
                },
            )
        }

        Spacer(
            modifier = Modifier.weight(1f)
        )

        // The counter reads length over limit, for example "42 / 100". It stays textHelper only
        // while the text is non-empty and at least 10 characters below the limit. With a limit of
        // 100, length 90 gives 100 <= 100 and stays textHelper, length 91 turns textError, and an
        // empty value also shows in textError.
        properties.characterLimit?.let { characterLimit ->
            AnatomyText(
                text = "${value.length} / $characterLimit",
                style = getTypographyProperties().body1,
                color = if (value.isNotEmpty() && value.length + 10 <= characterLimit) {
                    AppTheme.colors.textHelper
                } else {
                    AppTheme.colors.textError
                }
            )
        }
    }
}
