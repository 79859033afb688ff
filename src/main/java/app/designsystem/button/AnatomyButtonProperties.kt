package app.designsystem.button

import app.designsystem.icon.IconType
import app.theme2.AppColors

internal data class AnatomyButtonProperties(
    val style: ButtonStyle2,
    val size: ButtonSize,
    val tone: ButtonTone,
    val width: IntrinsicSize,
    val leadingIcon: IconType?,
    val trailingIcon: IconType?,
    val shape: ButtonShape,
) {
    /** Resolves the colour value for the given [ButtonState]. */
    fun colorFor(state: ButtonState): Long {
        val def      = AppColors.Default.defaultColor
        val accent   = AppColors.Default.accentColor
        val disabled = AppColors.Default.disabledColor
        val neutral  = AppColors.Default.neutralColor

        // The danger tone swaps in the danger colours
        val themeAccent = if (tone == ButtonTone.DANGER) AppColors.Default.dangerAccentColor else accent
        val themeDef    = if (tone == ButtonTone.DANGER) AppColors.Default.dangerColor else def

        return when (style) {
            // PRIMARY and DANGER styles share one colour mapping. Only the tone picks danger
            // colours, so a DANGER style with a non-danger tone gets the default colours.
            ButtonStyle2.PRIMARY, ButtonStyle2.DANGER -> when (state) {
                is ButtonState.Disabled -> disabled
                is ButtonState.Default  -> themeDef
                is ButtonState.Hover    -> themeAccent
                is ButtonState.Pressed  -> themeAccent
            }
            // Neutral ignores tone: every enabled state, danger tone included, resolves to the
            // neutral colour.
            ButtonStyle2.NEUTRAL -> when (state) {
                is ButtonState.Disabled -> disabled
                else -> neutral
            }
        }
    }
}
