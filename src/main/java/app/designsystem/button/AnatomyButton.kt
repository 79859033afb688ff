/*
 * Draws one button row. It first reduces the many aliased arguments to a single properties object,
 * label, click handler and pair of flags. It then turns a remembered interaction source into a
 * ButtonState and asks the properties for that state's colour. That colour fills the clipped row,
 * outlines it, or only tints its content, depending on the style. The same interaction source is
 * handed to clickable, which both reports pressed and hover and is switched off while disabled or
 * loading.
 */
package app.designsystem.button

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.ui.text.AnatomyText

/**
 * The design system's button. [properties] (default: [AppHelpers.buttonConfig]) gives style, size,
 * tone, width, icons and shape; the colour follows [AnatomyButtonProperties.colorFor] for the current
 * [ButtonState]. Primary, danger and neutral buttons are filled, secondary ones outlined, tertiary
 * ones text only. While loading, a spinner replaces the label and clicks are ignored.
 *
 * Screens call it under several names for the same input: the label ([text], [label], [title],
 * [buttonText], [content]), the style ([properties], [config], [buttonConfig], [buttonProperties],
 * [style], [buttonStyles], [buttonConfiguration], [buttonType], [primaryButtonConfig]), the click
 * ([onClick], [onClickActions], [onclick], [callback], [action], [onButtonAction], [onAction]), the disabled state
 * ([disabled], [isDisabled], [status], or [enabled]/[isEnabled] false) and loading ([isLoading],
 * [isInProgress]). [isIntrinsicWidth] or [shouldUseWideFormat] override the width of the properties.
 */
@Composable
fun AnatomyButton(
    text: String? = null,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    disabled: Boolean = false,
    properties: AnatomyButtonProperties? = null,
    label: String? = null,
    title: String? = null,
    buttonText: String? = null,
    content: String? = null,
    enabled: Boolean = true,
    isEnabled: Boolean = true,
    isDisabled: Boolean = false,
    status: Boolean = false,
    isInProgress: Boolean = false,
    config: AnatomyButtonProperties? = null,
    buttonConfig: AnatomyButtonProperties? = null,
    buttonProperties: AnatomyButtonProperties? = null,
    style: AnatomyButtonProperties? = null,
    buttonStyles: AnatomyButtonProperties? = null,
    buttonConfiguration: AnatomyButtonProperties? = null,
    buttonType: AnatomyButtonProperties? = null,
    primaryButtonConfig: AnatomyButtonProperties? = null,
    size: AnatomyButtonProperties? = null,
    isIntrinsicWidth: IntrinsicSize? = null,
    shouldUseWideFormat: Boolean? = null,
    onClickActions: (() -> Unit)? = null,
    onclick: (() -> Unit)? = null,
    callback: (() -> Unit)? = null,
    action: (() -> Unit)? = null,
    onButtonAction: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onAction: (() -> Unit)? = null,
) {
    // The first non-null alias wins, in this order, so properties beats config and so on. With
    // none given it falls back to AppHelpers.buttonConfig(), a full-width, medium, brand-toned
    // primary button.
    val props = properties ?: config ?: buttonConfig ?: buttonProperties ?: style ?: buttonStyles
        ?: buttonConfiguration ?: buttonType ?: primaryButtonConfig ?: size ?: AppHelpers.buttonConfig()
    // When every label alias is null the label is an empty string, and the label is then skipped,
    // leaving an icon-only button.
    val buttonLabel = text ?: label ?: title ?: buttonText ?: content ?: ""
    // With no handler the click is an empty lambda, so the row is still built as a clickable
    // button.
    val click = onClick ?: onClickActions ?: onclick ?: callback ?: action ?: onButtonAction ?: onAction ?: {}
    // Any one disabling flag is enough. For example, enabled = true with status = true still
    // disables the button.
    val off = disabled || isDisabled || status || !enabled || !isEnabled
    val loading = isLoading || isInProgress
    // An explicit IntrinsicSize beats shouldUseWideFormat, which beats the properties' width. For
    // example, shouldUseWideFormat = false over a FILL properties width gives INTRINSIC.
    val width = isIntrinsicWidth
        ?: shouldUseWideFormat?.let { if (it) IntrinsicSize.FILL else IntrinsicSize.INTRINSIC }
        ?: props.width

    // Kept across recompositions and shared with clickable below, which is what feeds the pressed
    // and hovered values.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val hovered by interactionSource.collectIsHoveredAsState()
    // Disabled is checked first, so a disabled button never takes the pressed or hover colour.
    // Pressed beats hover when both hold.
    val state = when {
        off -> ButtonState.Disabled
        pressed -> ButtonState.Pressed
        hovered -> ButtonState.Hover
        else -> ButtonState.Default
    }
    val color = props.colorFor(state)
    // Every style except SECONDARY and TERTIARY counts as filled, including DANGER, NEUTRAL and
    // UNSPECIFIED.
    val filled = props.style != ButtonStyle2.SECONDARY && props.style != ButtonStyle2.TERTIARY
    // Filled buttons draw their content in the surface colour over the state colour. Outlined and
    // text-only buttons draw their content in the state colour itself.
    val contentColor = if (filled) AppTheme.colors.surface else color
    // Any shape other than CIRCLE gets the theme corner radius.
    val shape = if (props.shape == ButtonShape.CIRCLE) CircleShape else RoundedCornerShape(AppTheme.spacing.cornerRadius)
    val small = props.size == ButtonSize.SMALL
    // A small button gets 16 dp icons and spinner and a 32 dp minimum height, and a medium one 20
    // dp and 48 dp.
    val iconSize = if (small) 16.dp else 20.dp

    // Modifier order matters here. The clip comes before the background and the click so the
    // ripple stays inside the shape, and the padding comes last so it lies inside the click area.
    Row(
        modifier = modifier
            .then(if (width == IntrinsicSize.FILL) Modifier.fillMaxWidth() else Modifier)
            .heightIn(min = if (small) 32.dp else 48.dp)
            .clip(shape)
            .then(
                when {
                    filled -> Modifier.background(color, shape)
                    // Secondary buttons get a 1 dp border in the state colour. Tertiary buttons
                    // fall to the bare Modifier and show only their content.
                    props.style == ButtonStyle2.SECONDARY -> Modifier.border(1.dp, color, shape)
                    else -> Modifier
                }
            )
            .clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                enabled = !off && !loading,
                role = Role.Button,
                onClick = click,
            )
            .padding(horizontal = if (small) AppTheme.spacing.Spacing12 else AppTheme.spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (loading) {
            // The spinner replaces the icons and the label rather than sitting beside them, and it
            // uses the content colour so it stays visible on filled buttons.
            CircularProgressIndicator(modifier = Modifier.size(iconSize), color = contentColor, strokeWidth = 2.dp)
        } else {
            props.leadingIcon?.let {
                // The icons have no content description, so accessibility reads only the label.
                // They share the content colour, so they follow the state.
                Icon(painterResource(it.drawableRes), contentDescription = null, modifier = Modifier.size(iconSize), tint = contentColor)
            }
            if (buttonLabel.isNotEmpty()) {
                // Kept to one line with an ellipsis, so a long label never makes the button
                // taller.
                AnatomyText(
                    text = buttonLabel,
                    color = contentColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = if (small) AppTheme.typography.body2Bold else AppTheme.typography.body1Bold,
                )
            }
            props.trailingIcon?.let {
                Icon(painterResource(it.drawableRes), contentDescription = null, modifier = Modifier.size(iconSize), tint = contentColor)
            }
        }
    }
}
