package ui.style

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.ralbevio.m.R

/**
 * The size of a design-system Tag: its text appearance, icon size, background shape and padding.
 * [sizes] is the order of the Tag's size attribute.
 */
enum class TagSize(
    @StyleRes val textAppearance: Int,
    @DimenRes val iconSize: Int,
    @DrawableRes val drawable: Int,
    @DimenRes val horizontalPadding: Int,
    @DimenRes val verticalPadding: Int,
) {
    SMALL(R.style.FigTree_Caption_Medium, R.dimen.width_height_12, R.drawable.bg_rounded_rectangle, R.dimen.margin_padding_8, R.dimen.width_height_2),
    MEDIUM(R.style.FigTree_Body2_Medium, R.dimen.width_height_16, R.drawable.bg_rounded_rectangle, R.dimen.margin_padding_8, R.dimen.width_height_4),
    LARGE(R.style.FigTree_Body1_Medium, R.dimen.width_height_20, R.drawable.bg_rounded_rectangle, R.dimen.margin_padding_12, R.dimen.width_height_8);

    companion object {
        val sizes: List<TagSize> = entries
    }
}

/** Theme colour attributes of one tag look: text, icon and background. */
data class TagPalette(
    @AttrRes val textColor: Int,
    @AttrRes val iconColor: Int,
    @AttrRes val backgroundColor: Int,
)

/**
 * The colour of a Tag: [primary] is the strong look (PRIMARY emphasis), [secondary] the weak one.
 * [colors] is the order of the Tag's colour attribute.
 */
enum class TagColor(val primary: TagPalette, val secondary: TagPalette) {
    NEUTRAL(
        TagPalette(R.attr.fgContrast, R.attr.fgContrast, R.attr.bgOverlayStrong),
        TagPalette(R.attr.fgPrimary, R.attr.fgSecondary, R.attr.bgSecondary)
    ),
    BRAND(
        TagPalette(R.attr.fgContrast, R.attr.fgContrast, R.attr.bgBrandBase),
        TagPalette(R.attr.fgBrandBase, R.attr.fgBrandBase, R.attr.bgBrandWeak)
    ),
    SUCCESS(
        TagPalette(R.attr.fgContrast, R.attr.fgContrast, R.attr.bgSuccessBase),
        TagPalette(R.attr.fgSuccessBase, R.attr.fgSuccessBase, R.attr.bgSuccessWeak)
    ),
    WARNING(
        TagPalette(R.attr.fgPrimary, R.attr.fgWarningBase, R.attr.bgWarningWeak),
        TagPalette(R.attr.fgWarningBase, R.attr.fgWarningBase, R.attr.bgWarningWeak)
    ),
    DANGER(
        TagPalette(R.attr.fgContrast, R.attr.fgContrast, R.attr.bgDangerBase),
        TagPalette(R.attr.fgDangerBase, R.attr.fgDangerBase, R.attr.bgDangerWeak)
    );

    companion object {
        val colors: List<TagColor> = entries
    }
}

/**
 * A FIXED tag only shows; a REMOVABLE tag (a chosen token) has a close icon and reacts to clicks,
 * and takes none of the status colours ([excludedColors] fall back to NEUTRAL).
 * [variants] is the order of the Tag's variant attribute.
 */
enum class TagVariant(val excludedColors: Set<TagColor>) {
    FIXED(emptySet()),
    REMOVABLE(setOf(TagColor.SUCCESS, TagColor.WARNING, TagColor.DANGER));

    companion object {
        val variants: List<TagVariant> = entries
    }
}

/** Which palette of the colour a Tag uses. [emphases] is the order of the Tag's emphasis attribute. */
enum class TagEmphasis {
    PRIMARY,
    SECONDARY;

    companion object {
        val emphases: List<TagEmphasis> = entries
    }
}
