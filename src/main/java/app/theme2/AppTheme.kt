package app.theme2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's design tokens as the composables read them: [typography] is the Anatomy type scale
 * ([AnatomyTypography.DEFAULT]); [spacing] and [colors] are the spacing and colour tokens. The
 * token names the screens use are kept as they are; several names share one value.
 */
object AppTheme {
    val typography: AnatomyTypography get() = AnatomyTypography.DEFAULT
    val spacing: AppSpacing = AppSpacing()
    val dimensions: AppSpacing get() = spacing
    val dimens: AppSpacing get() = spacing
    val colors: AppColors get() = AppColors.Default
    val palette: AppColors get() = AppColors.Default
}

typealias AppTypography = AnatomyTypography

/** Names the screens use for the Anatomy styles. */
val AnatomyTypography.body: TextStyle get() = body1
val AnatomyTypography.bodyBold: TextStyle get() = body1Bold
val AnatomyTypography.bodyMBold: TextStyle get() = body1Bold
val AnatomyTypography.bodyMDefault: TextStyle get() = body1
val AnatomyTypography.bodyMedium: TextStyle get() = body1
val AnatomyTypography.bodySmall: TextStyle get() = body2
val AnatomyTypography.bodyStrong: TextStyle get() = body1Bold
val AnatomyTypography.bodyStyle: TextStyle get() = body1
val AnatomyTypography.bodyText: TextStyle get() = body1
val AnatomyTypography.captionStyle: TextStyle get() = caption
val AnatomyTypography.cardTextStyle: TextStyle get() = body2
val AnatomyTypography.cardTitle: TextStyle get() = title4
val AnatomyTypography.header: TextStyle get() = title3
val AnatomyTypography.headerStyle: TextStyle get() = title3
val AnatomyTypography.heading: TextStyle get() = title3
val AnatomyTypography.headline: TextStyle get() = title1
val AnatomyTypography.headline1: TextStyle get() = title1
val AnatomyTypography.headline2: TextStyle get() = title2
val AnatomyTypography.headline3: TextStyle get() = title4
val AnatomyTypography.label: TextStyle get() = caption
val AnatomyTypography.labelMedium: TextStyle get() = caption
val AnatomyTypography.labelStyle: TextStyle get() = caption
val AnatomyTypography.link: TextStyle get() = body1Bold
val AnatomyTypography.sectionTitle: TextStyle get() = title3
val AnatomyTypography.sheetTitle: TextStyle get() = title3
val AnatomyTypography.subheader: TextStyle get() = title4
val AnatomyTypography.subtitle1: TextStyle get() = title4
val AnatomyTypography.textDefault: TextStyle get() = body1
val AnatomyTypography.title: TextStyle get() = title3
val AnatomyTypography.titleLarge: TextStyle get() = title1
val AnatomyTypography.titleMedium: TextStyle get() = title4
val AnatomyTypography.titleStyle: TextStyle get() = title3

/** Spacing tokens, in dp: 2, 4, 8, 12, 16, 24, 32, 48, 64. */
class AppSpacing {
    val Spacing12: Dp = 12.dp
    val SpacingItemSpacing: Dp = 16.dp
    val bottomGap: Dp = 24.dp
    val bottomPadding: Dp = 24.dp
    val bottomSpacing: Dp = 24.dp
    val buttonSpacing: Dp = 16.dp
    val calloutTopPadding: Dp = 24.dp
    val cardPadding: Dp = 16.dp
    val cardTopPadding: Dp = 24.dp
    val columnSpacing: Dp = 16.dp
    val content: Dp = 16.dp
    val contentPadding: Dp = 16.dp
    val cornerRadius: Dp = 8.dp
    val default: Dp = 16.dp
    val dividerSpacing: Dp = 16.dp
    val end: Dp = 24.dp
    val extraLarge: Dp = 32.dp
    val extraSmall: Dp = 4.dp
    val fieldGap: Dp = 16.dp
    val gap: Dp = 16.dp
    val gutter: Dp = 16.dp
    val horizontal: Dp = 16.dp
    val horizontalGap: Dp = 16.dp
    val horizontalPadding: Dp = 16.dp
    val iconContainer: Dp = 40.dp
    val iconGap: Dp = 8.dp
    val iconSize: Dp = 24.dp
    val inset: Dp = 16.dp
    val itemGap: Dp = 8.dp
    val itemSpacing: Dp = 16.dp
    val itemTopPadding: Dp = 24.dp
    val large: Dp = 24.dp
    val lg: Dp = 24.dp
    val lineSpacing: Dp = 16.dp
    val md: Dp = 16.dp
    val medium: Dp = 16.dp
    val padding: Dp = 16.dp
    val rowGap: Dp = 8.dp
    val rowPadding: Dp = 16.dp
    val rowSpacing: Dp = 16.dp
    val screenPadding: Dp = 16.dp
    val section: Dp = 24.dp
    val sectionGap: Dp = 24.dp
    val sectionPadding: Dp = 24.dp
    val sectionSpacing: Dp = 24.dp
    val sectionTop: Dp = 24.dp
    val sm: Dp = 8.dp
    val small: Dp = 8.dp
    val smallGap: Dp = 8.dp
    val spacingMedium: Dp = 16.dp
    val spacingSmall: Dp = 8.dp
    val standard: Dp = 16.dp
    val textPadding: Dp = 16.dp
    val tight: Dp = 8.dp
    val tiny: Dp = 4.dp
    val titleSpacing: Dp = 16.dp
    val top: Dp = 24.dp
    val topPadding: Dp = 24.dp
    val vertical: Dp = 16.dp
    val verticalGap: Dp = 16.dp
    val xLarge: Dp = 32.dp
    val xSmall: Dp = 4.dp
    val xs: Dp = 4.dp
    val xsmall: Dp = 4.dp
    val xxLarge: Dp = 48.dp
    val xxSmall: Dp = 2.dp
    val xxs: Dp = 2.dp
    val xxxLarge: Dp = 64.dp
    val spacing: Dp = 16.dp
    val spacingLarge: Dp = 24.dp
    val spacingXm: Dp = 12.dp
    val contentSpacing: Dp = 16.dp
}

/** Colour tokens. Every name maps to one of the base colours of [Default]. */
class AppColors(
    val textPrimaryBase: Color = Color(0xFF1B1C1F),
    val textSecondaryBase: Color = Color(0xFF5E6168),
    val accentBase: Color = Color(0xFF2150D8),
    val dividerBase: Color = Color(0xFFDDE0E5),
    val surfaceBase: Color = Color(0xFFFFFFFF),
    val surfaceSubtleBase: Color = Color(0xFFF4F5F7),
    val disabledBase: Color = Color(0xFFA9ADB4),
    val errorBase: Color = Color(0xFFC62828),
    val warningBase: Color = Color(0xFFB26A00),
    val successBase: Color = Color(0xFF2E7D32)
) {
    val accent: Color get() = accentBase
    val accent2: Color get() = accentBase
    val alertAccent: Color get() = warningBase
    val axisLabel: Color get() = textSecondaryBase
    val axisLine: Color get() = dividerBase
    val background: Color get() = surfaceBase
    val backgroundPrimary: Color get() = surfaceBase
    val backgroundSecondary: Color get() = surfaceSubtleBase
    val body: Color get() = textPrimaryBase
    val border: Color get() = dividerBase
    val borderDefault: Color get() = dividerBase
    val borderError: Color get() = errorBase
    val borderFocused: Color get() = accentBase
    val borderSelected: Color get() = accentBase
    val borderUnselected: Color get() = disabledBase
    val cardBackground: Color get() = surfaceBase
    val cardBorder: Color get() = dividerBase
    val cardColor: Color get() = surfaceBase
    val cardText: Color get() = textPrimaryBase
    val chartPrimary: Color get() = accentBase
    val chartSecondary: Color get() = textSecondaryBase
    val contentColor: Color get() = textPrimaryBase
    val cursorColor: Color get() = accentBase
    val default: Color get() = textPrimaryBase
    val defaultAccent: Color get() = accentBase
    val defaultText: Color get() = textPrimaryBase
    val diastolic: Color get() = successBase
    val disabled: Color get() = disabledBase
    val divider: Color get() = dividerBase
    val dividerColor: Color get() = dividerBase
    val error: Color get() = errorBase
    val errorBackground: Color get() = errorBase
    val focused: Color get() = accentBase
    val grey: Color get() = dividerBase
    val grey125: Color get() = dividerBase
    val headline: Color get() = textPrimaryBase
    val highlight: Color get() = accentBase
    val highlightColor: Color get() = accentBase
    val highlightText: Color get() = accentBase
    val icon: Color get() = textPrimaryBase
    val iconAccent: Color get() = accentBase
    val iconBackground: Color get() = textPrimaryBase
    val iconColor: Color get() = textPrimaryBase
    val iconError: Color get() = errorBase
    val iconPrimary: Color get() = textPrimaryBase
    val iconSecondary: Color get() = textSecondaryBase
    val iconSelected: Color get() = accentBase
    val iconTint: Color get() = accentBase
    val interactive: Color get() = accentBase
    val label: Color get() = textSecondaryBase
    val labelText: Color get() = textSecondaryBase
    val leadingIcon: Color get() = textPrimaryBase
    val link: Color get() = accentBase
    val linkActiveColor: Color get() = accentBase
    val linkColor: Color get() = accentBase
    val markerLine: Color get() = dividerBase
    val neutralSurface: Color get() = surfaceSubtleBase
    val onBackground: Color get() = surfaceBase
    val outline: Color get() = dividerBase
    val outlineColor: Color get() = dividerBase
    val priceText: Color get() = textPrimaryBase
    val primary: Color get() = accentBase
    val primaryPrice: Color get() = accentBase
    val primaryText: Color get() = textPrimaryBase
    val progressBarTint: Color get() = accentBase
    val screenBackground: Color get() = surfaceBase
    val secondaryPrice: Color get() = textSecondaryBase
    val secondaryText: Color get() = textSecondaryBase
    val success: Color get() = successBase
    val surface: Color get() = surfaceBase
    val surfaceMuted: Color get() = surfaceSubtleBase
    val surfacePrimary: Color get() = surfaceBase
    val surfaceSecondary: Color get() = surfaceSubtleBase
    val surfaceSubtle: Color get() = surfaceSubtleBase
    val systolic: Color get() = errorBase
    val text: Color get() = textPrimaryBase
    val textAccent: Color get() = accentBase
    val textColor: Color get() = textPrimaryBase
    val textDefault: Color get() = textPrimaryBase
    val textDisabled: Color get() = disabledBase
    val textError: Color get() = errorBase
    val textHelper: Color get() = textSecondaryBase
    val textHighlight: Color get() = accentBase
    val textInactive: Color get() = disabledBase
    val textPlaceholder: Color get() = disabledBase
    val textPrimary: Color get() = textPrimaryBase
    val textSecondary: Color get() = textSecondaryBase
    val tint: Color get() = accentBase
    val trailingIcon: Color get() = textPrimaryBase
    val warning: Color get() = warningBase
    val warningSurface: Color get() = warningBase
    val accentColor: Color get() = accentBase
    val backgroundDisabled: Color get() = disabledBase
    val backgroundEnabled: Color get() = surfaceBase
    val dangerAccentColor: Color get() = errorBase
    val dangerColor: Color get() = errorBase
    val defaultColor: Color get() = accentBase
    val disabledColor: Color get() = disabledBase
    val indicator: Color get() = accentBase
    val neutralColor: Color get() = textSecondaryBase
    val textTertiary: Color get() = textSecondaryBase
    val avatarBackground: Color get() = surfaceSubtleBase

    companion object {
        val Default = AppColors()
    }
}
