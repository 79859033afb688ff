/*
 * Maps a button's style and tone, plus a ButtonState, to one colour from AppColors.Default through
 * colorFor. The other properties are carried in the data class but are not read here. The tone
 * picks which default and accent colours apply. The style then chooses among default, accent,
 * disabled and neutral for the given state.
 */
package app.designsystem.button

import icons.IconType
import androidx.compose.ui.graphics.Color
import app.theme2.AppColors

data class AnatomyButtonProperties(
    val style: ButtonStyle2,
    val size: ButtonSize,
    val tone: ButtonTone,
    val width: IntrinsicSize,
    val leadingIcon: IconType?,
    val trailingIcon: IconType?,
    val shape: ButtonShape,
) {
    /** Resolves the colour value for the given [ButtonState]. */
    fun colorFor(state: ButtonState): Color {
        val def      = AppColors.Default.defaultColor
        val accent   = AppColors.Default.accentColor
        val disabled = AppColors.Default.disabledColor
        val neutral  = AppColors.Default.neutralColor

        // The danger tone swaps in the danger colours
        val themeAccent = if (tone == ButtonTone.DANGER) AppColors.Default.dangerAccentColor else accent
        // Example: tone DANGER, style PRIMARY and state Hover give dangerAccentColor, while any
        // other tone gives accentColor.
        val themeDef    = if (tone == ButtonTone.DANGER) AppColors.Default.dangerColor else def

        // Hover and Pressed share one colour in every branch except neutral.
        return when (style) {
            ButtonStyle2.PRIMARY, ButtonStyle2.DANGER -> when (state) {
                is ButtonState.Disabled -> disabled
                is ButtonState.Default  -> themeDef
                is ButtonState.Hover    -> themeAccent
                is ButtonState.Pressed  -> themeAccent
            }
            // Secondary and tertiary buttons draw their outline or text in the same colours as
            // primary ones.
            ButtonStyle2.SECONDARY, ButtonStyle2.TERTIARY, ButtonStyle2.UNSPECIFIED -> when (state) {
                is ButtonState.Disabled -> disabled
                is ButtonState.Default  -> themeDef
                is ButtonState.Hover    -> themeAccent
                is ButtonState.Pressed  -> themeAccent
            }
            // Neutral buttons ignore tone, so a DANGER tone still yields neutralColor unless the
            // button is disabled.
            ButtonStyle2.NEUTRAL -> when (state) {
                is ButtonState.Disabled -> disabled
                else -> neutral
            }
        }
    }
}
