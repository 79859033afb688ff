/*
 * Renders a phone number field made of an optional label, a row holding a tappable region box and
 * a text box, and then either an error line or help text. All state comes from the caller: it
 * supplies the number text, the region label and the callbacks, and it must pass each changed text
 * back as value for edits to appear. The enabled and isError flags go to both boxes, so the boxes
 * share border width, border color and background. Picking a region is not handled here; a tap
 * only invokes onSelectRegionClick.
 */
package app.elnezo

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.theme2.AppTheme
import icons.Icon
import icons.IconType
import app.ui.text.AnatomyText

import app.theme2.AnatomyTypography
import app.theme2.AppColors

/**
 * The value is shown as given, with no filtering or formatting of digits here, so any check that
 * sets isError and errorText has to happen in the caller.
 */
@Composable
fun ElneZoInput(
    // State
    value: String,
    onValueChange: (String) -> Unit,
    regionDisplay: String,
    onSelectRegionClick: () -> Unit,

    modifier: Modifier,
    enabled: Boolean,

    // Supporting
    isError: Boolean,
    errorText: String?,
    properties: ElneZoInputProperties
) {
    // fillMaxWidth is chained after the caller's modifier, and the label, input row and supporting
    // line are spaced Spacing12 apart and aligned to the start.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.Spacing12),
        horizontalAlignment = Alignment.Start
    ) {
        // Label (optional)
        properties.label?.takeIf { it.isNotBlank() }?.let { safeLabel ->
            val text = if (properties.isRequired) "$safeLabel *" else safeLabel
            // The label appears only when it is non-null and non-blank; with isRequired true, a
            // label of "Phone" is shown as "Phone *".
            AnatomyText(
                text = text,
                color = AppColors.Default.textPrimary,
                style = AnatomyTypography.DEFAULT.body1Bold
            )
        }

        // Row: Country selector + Phone input
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.Spacing12),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // CountrySelector
            CountrySelector(
                onClick = onSelectRegionClick,
                enabled = enabled,
                isError = isError,
                regionDisplay = regionDisplay,
                modifier = Modifier
                    .defaultMinSize(minWidth = 96.dp, minHeight = 48.dp)
            )

            // PhoneNumberBox
            PhoneNumberBox(
                value = value,
                onValueChange = onValueChange,
                enabled = enabled,
                isError = isError,
                placeholder = properties.placeholder,
                modifier = Modifier
                    .weight(1f)
                    .defaultMinSize(minHeight = 48.dp)
            )
        }

        // Supporting text (hint or error)
        if (isError && !errorText.isNullOrBlank()) {
            // The error row is shown only when isError is set and errorText has visible content;
            // if isError is true but errorText is blank, neither the error nor the help text is
            // shown.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall)
            ) {
                Icon(
                    IconType.CloseCircleBold2,
                    modifier = Modifier.size(16.dp),
                    tint = AppColors.Default.error
                )
                AnatomyText(
                    text = errorText,
                    color = AppColors.Default.error,
                    style = AnatomyTypography.DEFAULT.caption
                )
            }
        } else if (!properties.helpText.isNullOrBlank() && !isError) {
            // Help text appears only when not in error, so it never shows alongside an error
            // message.
            AnatomyText(
                text = properties.helpText,
                color = AppColors.Default.textSecondary,
                style = AnatomyTypography.DEFAULT.caption
            )
        }
    }
}

/**
 * Shows regionDisplay centered in a bordered box whose minimum size comes from the caller (96 by
 * 48 dp from ElneZoInput); its click is turned off whenever the field is disabled.
 */
@Composable
fun CountrySelector(
    onClick: () -> Unit,
    enabled: Boolean,
    isError: Boolean,
    regionDisplay: String,
    modifier: Modifier
) {
    // The error state thickens the border from 1 dp to 2 dp and switches to the error border
    // color, matching PhoneNumberBox.
    var borderWidth = if (isError) 2.dp else 1.dp
    var borderColor = if (isError) AppColors.Default.borderError else AppColors.Default.border
    val shape = RoundedCornerShape(8.dp)
    // The border comes before clip so the outline follows the 8 dp rounded shape, and clip comes
    // before background and clickable so the fill and the touch feedback stay inside the corners;
    // padding last insets only the text.
    Box(
        modifier = modifier
            .border(borderWidth, borderColor, shape = shape)
            .clip(shape = shape)
            .background(if (enabled) AppColors.Default.backgroundEnabled else AppColors.Default.backgroundDisabled)
            .clickable(enabled = enabled) { onClick() }
            .padding(horizontal = AppTheme.spacing.Spacing12, vertical = AppTheme.spacing.extraSmall),
        contentAlignment = Alignment.Center
    ) {
        AnatomyText(
            text = regionDisplay,
            color = AppColors.Default.textPrimary,
            style = AnatomyTypography.DEFAULT.body1
        )
    }
}

/**
 * Wraps BasicTextField in the same bordered box; it holds no text state and forwards every edit to
 * onValueChange.
 */
@Composable
fun PhoneNumberBox(
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    isError: Boolean,
    value: String,
    placeholder: String?,
    modifier: Modifier
) {
    var borderWidth = if (isError) 2.dp else 1.dp
    var borderColor = if (isError) AppColors.Default.borderError else AppColors.Default.border
    val shape = RoundedCornerShape(8.dp)

    Box(
        modifier = modifier
            .border(borderWidth, borderColor, shape = shape)
            .clip(shape = shape)
            .background(if (enabled) AppColors.Default.backgroundEnabled else AppColors.Default.backgroundDisabled)
            .padding(12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // KeyboardType.Phone only asks the input method for a phone keypad and does not restrict
        // which characters reach onValueChange.
        BasicTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = false,
            textStyle = TextStyle(
                color = AppColors.Default.textPrimary,
                fontSize = AnatomyTypography.DEFAULT.body1.fontSize,
                fontFamily = AnatomyTypography.DEFAULT.body1.fontFamily,
                textAlign = TextAlign.Start
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone
            ),
            decorationBox = { inner ->
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
                    // The placeholder is drawn under the inner field only while value is empty, so
                    // it disappears with the first typed character.
                    if (value.isEmpty() && !placeholder.isNullOrBlank()) {
                        AnatomyText(
                            text = placeholder,
                            color = AppColors.Default.textTertiary,
                            style = AnatomyTypography.DEFAULT.body1
                        )
                    }
                    // The decoration box must call inner, because otherwise the field's text and
                    // cursor are never drawn.
                    inner()
                }
            }
        )
    }
}
