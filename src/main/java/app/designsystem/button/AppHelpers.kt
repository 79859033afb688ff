package app.designsystem.button

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import divider.DividerConfig
import icons.IconType
import ui.border.AnatomyCardBorder
import ui.border.CardConfig
import ui.border.CardSpacing
import ui.border.CornerStyle
import ui.border.DropShadow

/**
 * Ready-made [AnatomyButtonProperties] for the three button levels (and the divider's [DividerConfig] and the card's [CardConfig]). Screens name the same option in
 * several ways (size or buttonSize, icon, leadingIcon or leadingIconType, width, intrinsicSize or
 * widthMode); each alias defaults to the one before it, so whichever is given wins.
 */
object AppHelpers {

    fun primaryButtonConfig(
        size: ButtonSize = ButtonSize.MEDIUM,
        buttonSize: ButtonSize = size,
        icon: IconType? = null,
        leadingIcon: IconType? = icon,
        leadingIconType: IconType? = leadingIcon,
        width: IntrinsicSize = IntrinsicSize.FILL,
        intrinsicSize: IntrinsicSize = width,
        widthMode: IntrinsicSize = intrinsicSize,
    ): AnatomyButtonProperties = buttonConfig(ButtonStyle2.PRIMARY, buttonSize, ButtonTone.BRAND, null, leadingIconType, widthMode)

    fun secondaryButtonConfig(
        size: ButtonSize = ButtonSize.MEDIUM,
        buttonSize: ButtonSize = size,
        icon: IconType? = null,
        leadingIcon: IconType? = icon,
        leadingIconType: IconType? = leadingIcon,
        width: IntrinsicSize = IntrinsicSize.FILL,
        intrinsicSize: IntrinsicSize = width,
        widthMode: IntrinsicSize = intrinsicSize,
    ): AnatomyButtonProperties = buttonConfig(ButtonStyle2.SECONDARY, buttonSize, ButtonTone.BRAND, null, leadingIconType, widthMode)

    fun tertiaryButtonConfig(
        size: ButtonSize = ButtonSize.MEDIUM,
        // Some screens pass their context (or null); the levels are not themed per context.
        context: android.content.Context? = null,
        buttonSize: ButtonSize = size,
        icon: IconType? = null,
        leadingIcon: IconType? = icon,
        leadingIconType: IconType? = leadingIcon,
        width: IntrinsicSize = IntrinsicSize.FILL,
        intrinsicSize: IntrinsicSize = width,
        widthMode: IntrinsicSize = intrinsicSize,
    ): AnatomyButtonProperties = buttonConfig(ButtonStyle2.TERTIARY, buttonSize, ButtonTone.BRAND, null, leadingIconType, widthMode)

    /** Any style; with no arguments a full-width, medium, brand-toned primary button. */
    fun buttonConfig(
        style: ButtonStyle2 = ButtonStyle2.PRIMARY,
        size: ButtonSize = ButtonSize.MEDIUM,
        tone: ButtonTone = ButtonTone.BRAND,
        trailingIcon: IconType? = null,
        iconType: IconType? = null,
        intrinsicSize: IntrinsicSize = IntrinsicSize.FILL,
    ): AnatomyButtonProperties = AnatomyButtonProperties(
        style = style,
        size = size,
        tone = tone,
        width = intrinsicSize,
        leadingIcon = iconType,
        trailingIcon = trailingIcon,
        shape = ButtonShape.ROUNDED,
    )

    /** A round, icon-only tertiary button. */
    fun iconButtonConfig(size: ButtonSize = ButtonSize.MEDIUM): AnatomyButtonProperties =
        buttonConfig(ButtonStyle2.TERTIARY, size, intrinsicSize = IntrinsicSize.INTRINSIC).copy(shape = ButtonShape.CIRCLE)

    /** A divider [thickness] dp thick in [color]. */
    fun dividerConfig(thickness: Int = 1, color: Color = AppTheme.colors.divider): DividerConfig =
        DividerConfig(thickness.dp, color)

    /** A card look; what is not given keeps [CardConfig]'s default. */
    fun createContainer(
        padding: CardSpacing = CardSpacing.COMPACT,
        shape: CornerStyle = CornerStyle.ROUNDED,
        backgroundColor: Color = AppTheme.colors.cardBackground,
        border: AnatomyCardBorder = AnatomyCardBorder(1.dp, AppTheme.colors.cardBorder),
        dropShadow: DropShadow = DropShadow.SUBTLE,
        elevation: CardSpacing = padding,
    ): CardConfig = CardConfig(elevation, shape, backgroundColor, border, dropShadow)

    /** A button config of the given size; the rest as [buttonConfig]'s defaults. */
    fun buttonConfig(size: ButtonSize): AnatomyButtonProperties = buttonConfig(style = ButtonStyle2.PRIMARY, size = size)
}
