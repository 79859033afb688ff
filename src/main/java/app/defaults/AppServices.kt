/*
 * Builds banner and text field property objects from a few arguments and a bit mask. The mask
 * forms (bannerProperties, createInputField and createSearchField) replace each argument whose bit
 * is set with a fixed default, then pass the rest to AnatomyBannerProperties or
 * AnatomyTextFieldProperties. The named-argument overloads and createButtonConfig work out a mask
 * from their arguments and call the matching mask form, so each default is written in one place.
 * Text field colors are read from AppTheme.colors on each call.
 */
package app.defaults

import androidx.compose.ui.graphics.Color
import anatomy.textfield.AnatomyTextFieldProperties
import app.designsystem.anatomybanner.AnatomyBannerAlignment
import app.designsystem.anatomybanner.AnatomyBannerHierarchy
import app.designsystem.anatomybanner.AnatomyBannerProperties
import app.designsystem.anatomybanner.AnatomyBannerStyle
import icons.IconType
import app.theme2.AppColors
import app.theme2.AppTheme
import app.vitals.ObservationType

public class AppServices(public val kind: Int) {
    public companion object {
        // Each set bit in mask selects the default for the matching argument.
        @JvmStatic
        public fun bannerProperties(style: AnatomyBannerStyle?, icon: IconType?, mask: Int): AnatomyBannerProperties {
            // Bits: 1 gives PRIMARY hierarchy (clear gives SECONDARY, never a caller value), 2 the
            // DEFAULT style, 4 LEADING actions (clear gives CENTERED), 8 the info icon, 0x10 no
            // action icon (clear gives the right arrow), 0x20 hides the action. For mask 0x37 the
            // result is PRIMARY, DEFAULT, LEADING, the caller's icon, no action icon and a hidden
            // action.
            val secondary = AnatomyBannerHierarchy.SECONDARY
            val center = AnatomyBannerAlignment.CENTERED
            val arrowRight = IconType.ArrowRightBold
            val hierarchy = if ((mask and 1) != 0) AnatomyBannerHierarchy.PRIMARY else secondary
            val bannerStyle = if ((mask and 2) != 0) AnatomyBannerStyle.DEFAULT else style
            val alignActions = if ((mask and 4) != 0) AnatomyBannerAlignment.LEADING else center
            val bannerIcon = if ((mask and 8) != 0) IconType.InfoCircleBold else icon
            val actionIcon = if ((mask and 0x10) != 0) null else arrowRight
            val showAction = (mask and 0x20) == 0
            // The style is forced non-null here, so a null style with bit 2 clear throws
            // NullPointerException.
            return AnatomyBannerProperties(hierarchy, bannerStyle!!, alignActions, bannerIcon, actionIcon, showAction)
        }

        // Each set bit in mask selects the default for the matching argument.
        @JvmStatic
        public fun createInputField(
            text: String?,
            readOnly: Boolean,
            placeholder: String?,
            icon: IconType?,
            helperText: String?,
            iconColor: Long,
            mask: Int
        ): AnatomyTextFieldProperties {
            // Bits: 1 null text, 2 no count (clear gives 100), 4 editable, 8 no placeholder, 0x10
            // no leading icon, 0x100 not clearable, 0x200 no help text, 0x800 theme content color;
            // other bits are ignored.
            val defaultCount: Int? = 100
            val fieldText = if ((mask and 1) != 0) null else text
            val count = if ((mask and 2) != 0) null else defaultCount
            val fieldReadOnly = if ((mask and 4) != 0) false else readOnly
            val fieldPlaceholder = if ((mask and 8) != 0) null else placeholder
            val fieldIcon = if ((mask and 0x10) != 0) null else icon
            val showIcon = (mask and 0x100) == 0
            val fieldHelper = if ((mask and 0x200) != 0) null else helperText
            // With bit 0x800 clear, iconColor is taken as the packed Color value; with it set,
            // iconColor is not read.
            val color = if ((mask and 0x800) != 0) AppTheme.colors.contentColor else Color(iconColor.toULong())
            val outlineColor = AppTheme.colors.outlineColor
            return AnatomyTextFieldProperties(fieldText, count, fieldReadOnly, fieldPlaceholder, fieldIcon, null, null, isClearable = showIcon, helpText = fieldHelper, leadingIconColor = color, trailingIconColor = outlineColor)
        }

        @JvmStatic
        public fun observationTypeOf(value: String): ObservationType? =
            ObservationType.byValue[value]

        // Each set bit in mask selects the default for the matching argument.
        @JvmStatic
        public fun createSearchField(mask: Int, text: String?, placeholder: String?, helperText: String?): AnatomyTextFieldProperties {
            // Only bits 1 (null text), 2 (placeholder "Search") and 0x20 (no help text) are read;
            // the search icon, clearability, editability and absent count are fixed.
            val fieldText = if ((mask and 1) != 0) null else text
            val fieldPlaceholder = if ((mask and 2) != 0) "Search" else placeholder
            val icon = IconType.SearchRegular
            val fieldHelper = if ((mask and 0x20) != 0) null else helperText
            val colors: AppColors = AppTheme.colors
            val contentColor = colors.contentColor
            val outlineColor = colors.outlineColor
            return AnatomyTextFieldProperties(fieldText, null, false, fieldPlaceholder, icon, null, null, isClearable = true, helpText = fieldHelper, leadingIconColor = contentColor, trailingIconColor = outlineColor)
        }

        // The calls the screens write, by name: what they leave out takes the default its bit
        // selects in the mask forms above (no count, not clearable, theme content color).
        @JvmStatic
        public fun createInputField(
            label: String? = null,
            required: Boolean = false,
            placeholder: String? = null,
            leadingIcon: IconType? = null,
            helpText: String? = null,
        ): AnatomyTextFieldProperties = createInputField(label, required, placeholder, leadingIcon, helpText, 0L, 0x902)

        /**
         * A null placeholder sets bit 2 and becomes "Search", so createSearchField() uses mask 2.
         * A given placeholder gives mask 0 and is kept. Label and help text pass through
         * unchanged, null included.
         */
        @JvmStatic
        public fun createSearchField(label: String? = null, placeholder: String? = null, helpText: String? = null): AnatomyTextFieldProperties =
            createSearchField(if (placeholder == null) 2 else 0, label, placeholder, helpText)

        // A null style takes the default style, as bit 2 of the mask form does; actions stay at the
        // top, with no trailing icon, not dismissable (bits 4, 0x10, 0x20).
        @JvmStatic
        public fun createButtonConfig(
            style: AnatomyBannerStyle? = null,
            icon: IconType? = IconType.InfoCircleBold,
            hierarchy: AnatomyBannerHierarchy = AnatomyBannerHierarchy.PRIMARY,
        ): AnatomyBannerProperties =
            bannerProperties(style, icon, 0x34 or (if (hierarchy == AnatomyBannerHierarchy.PRIMARY) 1 else 0) or (if (style == null) 2 else 0))
    }

}
