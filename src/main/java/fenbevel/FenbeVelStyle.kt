package fenbevel

import androidx.compose.ui.graphics.Color
import app.theme2.AppColors

/**
 * Colour family of a [FenbeVel] tag, from one [base] colour: PRIMARY tags are filled with it and
 * drawn on in white, SECONDARY ones are a light tint of it with the label in the body colour and
 * the icons in the base colour (the Tag view's colours: NEUTRAL, BRAND, SUCCESS, WARNING, DANGER).
 */
enum class FenbeVelStyle(private val base: () -> Color) {
    DEFAULT({ AppColors.Default.textSecondaryBase }),
    BRAND({ AppColors.Default.accentBase }),
    SUCCESS({ AppColors.Default.successBase }),
    WARNING({ AppColors.Default.warningBase }),
    DANGER({ AppColors.Default.errorBase });

    val backgroundColorPrimary: Color get() = base()
    val textColorPrimary: Color get() = AppColors.Default.surfaceBase
    val iconColorPrimary: Color get() = AppColors.Default.surfaceBase
    val backgroundColorSecondary: Color get() = base().copy(alpha = 0.12f)
    val textColorSecondary: Color get() = AppColors.Default.textPrimaryBase
    val iconColorSecondary: Color get() = base()
}
