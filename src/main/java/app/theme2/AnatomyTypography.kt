/*
 * Holds the app's text style scale for Compose and one preset instance of it. Every style in
 * DEFAULT uses the single font family from AnatomyFonts and sets only family, weight, size and
 * line height, so color and other attributes stay unspecified. Bold styles run from 40sp down to
 * 11sp. Medium styles run from 16sp down to 11sp. linkStyle supplies underlined link spans colored
 * from AppColors.
 */
package app.theme2

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/**
 * As a data class, a theme can derive a variant with copy() that changes a single style, and two
 * instances are equal when all fourteen fields are. In DEFAULT, title4 and body1Bold hold
 * identical values but remain independent fields.
 */
data class AnatomyTypography(
    // 40px, Bold
    val display2: TextStyle,

    // 32px, Bold
    val title1: TextStyle,

    // 24px, Bold
    val title2: TextStyle,

    // 20px, Bold
    val title3: TextStyle,

    // 16px, Bold
    val title4: TextStyle,

    // 16px, Medium
    val body1: TextStyle,

    // 16px, Bold
    val body1Bold: TextStyle,

    // 14px, Medium
    val body2: TextStyle,

    // 14px, Bold
    val body2Bold: TextStyle,

    // 12px, Medium
    val caption: TextStyle,

    // 12px, Bold
    val captionBold: TextStyle,

    // 11px, Medium
    val footer: TextStyle,

    // 11px, Bold
    val footerBold: TextStyle,

    val linkStyle: TextLinkStyles
){
    /**
     * DEFAULT is built once, when the companion is first accessed, so the AppColors link colors
     * are read and captured at that moment.
     */
    companion object {
        /**
         * Line height is fixed per style rather than kept as a ratio: display2 gets 48sp for 40sp
         * text (1.2x) while title3 gets 32sp for 20sp (1.6x), and every 11sp and 12sp style shares
         * 16sp. In linkStyle, the resting state uses the primary link color, while hover and press
         * both switch to the visited color, and all three states stay underlined.
         */
        val DEFAULT = AnatomyTypography(
            display2 = TextStyle(
                fontFamily = AnatomyFonts.fontFamily,
                fontWeight = FontWeight.Bold,
                fontSize = 40.sp,
                lineHeight = 48.sp,
            ),
            title1 = TextStyle(
                fontFamily = AnatomyFonts.fontFamily,
                fontWeight = FontWeight.Bold,
                fontSize = 32.sp,
                lineHeight = 40.sp,
            ),
            title2 = TextStyle(
                fontFamily = AnatomyFonts.fontFamily,
                fontWeight = FontWeight.Bold,
                fontSize = 24.sp,
                lineHeight = 32.sp,
            ),
            title3 = TextStyle(
                fontFamily = AnatomyFonts.fontFamily,
                fontWeight = FontWeight.Bold,
                fontSize = 20.sp,
                lineHeight = 32.sp,
            ),
            title4 = TextStyle(
                fontFamily = AnatomyFonts.fontFamily,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
                lineHeight = 24.sp,
            ),
            body1 = TextStyle(
                fontFamily = AnatomyFonts.fontFamily,
                fontWeight = FontWeight.Medium,
                fontSize = 16.sp,
                lineHeight = 24.sp,
            ),
            body1Bold = TextStyle(
                fontFamily = AnatomyFonts.fontFamily,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
                lineHeight = 24.sp,
            ),
            body2 = TextStyle(
                fontFamily = AnatomyFonts.fontFamily,
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp,
                lineHeight = 20.sp,
            ),
            body2Bold = TextStyle(
                fontFamily = AnatomyFonts.fontFamily,
                fontWeight = FontWeight.Bold,
                fontSize = 14.sp,
                lineHeight = 20.sp,
            ),
            caption = TextStyle(
                fontFamily = AnatomyFonts.fontFamily,
                fontWeight = FontWeight.Medium,
                fontSize = 12.sp,
                lineHeight = 16.sp,
            ),
            captionBold = TextStyle(
                fontFamily = AnatomyFonts.fontFamily,
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp,
                lineHeight = 16.sp,
            ),
            footer = TextStyle(
                fontFamily = AnatomyFonts.fontFamily,
                fontWeight = FontWeight.Medium,
                fontSize = 11.sp,
                lineHeight = 16.sp,
            ),
            footerBold = TextStyle(
                fontFamily = AnatomyFonts.fontFamily,
                fontWeight = FontWeight.Bold,
                fontSize = 11.sp,
                lineHeight = 16.sp,
            ),
            linkStyle = TextLinkStyles(
                style = SpanStyle(
                    color = AppColors.linkColors.primary,
                    textDecoration = TextDecoration.Underline
                ),
                hoveredStyle = SpanStyle(
                    color = AppColors.linkColors.visited,
                    textDecoration = TextDecoration.Underline
                ),
                pressedStyle = SpanStyle(
                    color = AppColors.linkColors.visited,
                    textDecoration = TextDecoration.Underline
                )
            ),
        )

        /** The same styles under the name Compose callers use. */
        val Default: AnatomyTypography get() = DEFAULT
    }
}
