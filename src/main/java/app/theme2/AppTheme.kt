/*
 * Provides the design tokens that Compose screens read: a type scale, spacing in dp and colours.
 * AppTheme is the entry point: typography wraps AnatomyTypography.DEFAULT once, spacing is one
 * shared AppSpacing, and colors and palette both return AppColors.Default. Many token names
 * resolve to the same underlying value. Each type-scale getter forwards to an anatomy style on
 * every read, and each colour getter reads one of ten constructor base colours. Changing a base
 * colour or an anatomy style therefore moves every alias that maps to it, while re-pointing one
 * alias affects only that name. All members are read-only, so no call order is needed.
 */
package app.theme2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's design tokens as the composables read them: [typography] is the Anatomy type scale
 * ([AnatomyTypography.DEFAULT]); [spacing] and [colors] are the spacing and colour tokens. The
 * token names the screens use are kept as they are; several names share one value.
 */
object AppTheme {
    /**
     * Built once when the object is first used; the wrapper keeps no copies, so every style is
     * fetched from the anatomy instance at read time.
     */
    val typography: AppTypography = AppTypography(AnatomyTypography.DEFAULT)
    /**
     * One instance for the whole app; dimensions and dimens below return this same object, so all
     * three names give identical values.
     */
    val spacing: AppSpacing = AppSpacing()
    val dimensions: AppSpacing get() = spacing
    val dimens: AppSpacing get() = spacing
    /**
     * colors and palette are getters onto the companion's single Default instance, which is built
     * from the constructor defaults; AppColors.palette in the companion is a third route to that
     * same object.
     */
    val colors: AppColors get() = AppColors.Default
    val palette: AppColors get() = AppColors.Default
}

/**
 * The Anatomy type scale under the names the screens use; several names share one Anatomy style.
 */
class AppTypography(private val anatomy: AnatomyTypography) {
    /**
     * Names from body1 to title4 mirror the anatomy names one to one; the names from body onward
     * are aliases chosen by the screens.
     */
    val body1: TextStyle get() = anatomy.body1
    val body1Bold: TextStyle get() = anatomy.body1Bold
    val body2: TextStyle get() = anatomy.body2
    val body2Bold: TextStyle get() = anatomy.body2Bold
    val caption: TextStyle get() = anatomy.caption
    val captionBold: TextStyle get() = anatomy.captionBold
    val display2: TextStyle get() = anatomy.display2
    val footer: TextStyle get() = anatomy.footer
    val footerBold: TextStyle get() = anatomy.footerBold
    /**
     * linkStyle is the TextLinkStyles used for link annotations, whereas link below is a plain
     * TextStyle (body1Bold).
     */
    val linkStyle: TextLinkStyles get() = anatomy.linkStyle
    val title1: TextStyle get() = anatomy.title1
    val title2: TextStyle get() = anatomy.title2
    val title3: TextStyle get() = anatomy.title3
    val title4: TextStyle get() = anatomy.title4
    /**
     * body, bodyMedium, bodyMDefault, bodyStyle, bodyText and textDefault all give body1, so
     * changing body1 in the anatomy scale restyles all of them together.
     */
    val body: TextStyle get() = anatomy.body1
    val bodyBold: TextStyle get() = anatomy.body1Bold
    val bodyMBold: TextStyle get() = anatomy.body1Bold
    val bodyMDefault: TextStyle get() = anatomy.body1
    val bodyMedium: TextStyle get() = anatomy.body1
    /**
     * bodySmall and cardTextStyle both resolve to body2.
     */
    val bodySmall: TextStyle get() = anatomy.body2
    val bodyStrong: TextStyle get() = anatomy.body1Bold
    val bodyStyle: TextStyle get() = anatomy.body1
    val bodyText: TextStyle get() = anatomy.body1
    val captionStyle: TextStyle get() = anatomy.caption
    val cardTextStyle: TextStyle get() = anatomy.body2
    val cardTitle: TextStyle get() = anatomy.title4
    /**
     * The header family maps to title3. title also maps to title3, while titleLarge gives title1
     * and titleMedium gives title4.
     */
    val header: TextStyle get() = anatomy.title3
    val headerStyle: TextStyle get() = anatomy.title3
    val heading: TextStyle get() = anatomy.title3
    val headline: TextStyle get() = anatomy.title1
    val headline1: TextStyle get() = anatomy.title1
    val headline2: TextStyle get() = anatomy.title2
    /**
     * headline1 and headline2 follow title1 and title2, but headline3 gives title4, so it renders
     * the same as cardTitle, subheader and subtitle1.
     */
    val headline3: TextStyle get() = anatomy.title4
    /**
     * label, labelMedium and labelStyle all share caption, as does captionStyle.
     */
    val label: TextStyle get() = anatomy.caption
    val labelMedium: TextStyle get() = anatomy.caption
    val labelStyle: TextStyle get() = anatomy.caption
    val link: TextStyle get() = anatomy.body1Bold
    val sectionTitle: TextStyle get() = anatomy.title3
    val sheetTitle: TextStyle get() = anatomy.title3
    val subheader: TextStyle get() = anatomy.title4
    val subtitle1: TextStyle get() = anatomy.title4
    val textDefault: TextStyle get() = anatomy.body1
    val title: TextStyle get() = anatomy.title3
    val titleLarge: TextStyle get() = anatomy.title1
    val titleMedium: TextStyle get() = anatomy.title4
    val titleStyle: TextStyle get() = anatomy.title3
}

/** Spacing tokens, in dp: 2, 4, 8, 12, 16, 24, 32, 48, 64. */
class AppSpacing {
    /**
     * These are stored values set per instance; since AppTheme keeps a single AppSpacing, every
     * screen sees the same numbers.
     */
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
    /**
     * cornerRadius (8 dp) and iconContainer, iconSize and swatchSize (40, 24 and 16 dp) are sizes
     * kept alongside the gaps.
     */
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
    /**
     * The size ladder is: xxs and xxSmall 2 dp; xs, xSmall, xsmall, extraSmall and tiny 4 dp; sm,
     * small and tight 8 dp; md and medium 16 dp; lg and large 24 dp; xLarge and extraLarge 32 dp;
     * xxLarge 48 dp; xxxLarge 64 dp.
     */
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
    /**
     * The section and top names are all 24 dp, whereas the content, padding and gap names are
     * mostly 16 dp.
     */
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
    val swatchSize: Dp = 16.dp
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
    /**
     * Every alias is a getter over a constructor parameter. An AppColors built with, say, a
     * different accentBase moves every accent-mapped name at once, so values match Default only
     * when they are read through Default.
     */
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
    /**
     * In the blood-pressure pairing, diastolic uses successBase and systolic uses errorBase.
     */
    val diastolic: Color get() = successBase
    val disabled: Color get() = disabledBase
    val divider: Color get() = dividerBase
    val dividerColor: Color get() = dividerBase
    val error: Color get() = errorBase
    /**
     * errorBackground is the full error colour, the same as error; likewise warningSurface equals
     * warning.
     */
    val errorBackground: Color get() = errorBase
    val focused: Color get() = accentBase
    /**
     * grey and grey125 are both the divider colour.
     */
    val grey: Color get() = dividerBase
    val grey125: Color get() = dividerBase
    val headline: Color get() = textPrimaryBase
    val highlight: Color get() = accentBase
    val highlightColor: Color get() = accentBase
    val highlightText: Color get() = accentBase
    val icon: Color get() = textPrimaryBase
    val iconAccent: Color get() = accentBase
    /**
     * iconBackground is the primary text colour, the same value as icon and iconColor.
     */
    val iconBackground: Color get() = textPrimaryBase
    val iconColor: Color get() = textPrimaryBase
    /** Circle behind an icon (a light tint of the accent) and the icon drawn on it. */
    val iconContainer: Color get() = accentBase.copy(alpha = 0.12f)
    /**
     * The icon drawn on iconContainer uses the full accent, over that same accent at 12% alpha.
     */
    val onIconContainer: Color get() = accentBase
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
    val onBackground: Color get() = textPrimaryBase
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
    /**
     * defaultColor resolves to the accent, whereas default and defaultText resolve to the primary
     * text colour.
     */
    val defaultColor: Color get() = accentBase
    val disabledColor: Color get() = disabledBase
    val indicator: Color get() = accentBase
    val neutralColor: Color get() = textSecondaryBase
    val textTertiary: Color get() = textSecondaryBase
    val avatarBackground: Color get() = surfaceSubtleBase
    val loaderColor: Color get() = accentBase

    /** Compose radio button (radiobutton.AnatomyRadioButton): disabled ring colours and the dot shown while pressed. */
    val disabledSelected: Color get() = disabledBase
    /**
     * The unselected disabled ring uses the divider colour, lighter than disabledBase on the
     * selected ring.
     */
    val disabledUnselected: Color get() = dividerBase
    val pressedIndicator: Color get() = accentBase

    /** Link colours: [primary] for a link, [visited] while hovered or pressed. */
    class LinkColors(val primary: Color, val visited: Color)

    /** A colour role of one component part. */
    class ColorRole(val color: Color)

    /** Text colours: [primary] for body text, [secondary] for supporting text. */
    class TextColors(val primary: Color, val secondary: Color)

    /** Slider colours that do not follow its tone: the disabled thumb and track, the thumb's ring. */
    class SliderColors(val disabled: Color, val outline: Color)

    /** Content colours: [placeholder] for hint text shown while a field is empty. */
    class ContentColors(val placeholder: Color)

    /**
     * Stored values here are built once from Default's bases when the companion initialises; only
     * palette and background are getters.
     */
    companion object {
        val Default = AppColors()
        val palette: AppColors get() = Default
        val background: Color get() = Default.background
        /**
         * visited is its own literal colour and does not come from any base, so changing the bases
         * leaves it unchanged.
         */
        val linkColors = LinkColors(primary = Default.accentBase, visited = Color(0xFF5B3FB5))
        val text = TextColors(primary = Default.textPrimaryBase, secondary = Default.textSecondaryBase)
        /** Background of the tab row above a pager. */
        val tabRowContainer = ColorRole(Default.surfaceBase)
        /**
         * The slider's outline ring is the surface colour, the same as background.
         */
        val slider = SliderColors(disabled = Default.disabledBase, outline = Default.surfaceBase)
        /**
         * placeholder reads Default.textPlaceholder, which resolves to disabledBase.
         */
        val content = ContentColors(placeholder = Default.textPlaceholder)
    }
}
