package app.designsystem.anatomybanner

import androidx.compose.ui.graphics.Color
import app.theme2.AppColors

/**
 * Colour family of an [AnatomyBanner], from one [base] colour: a PRIMARY banner is filled with it
 * and drawn on in white; a SECONDARY one is a light tint of it with text in the body colour and
 * icons in the base colour.
 */
enum class AnatomyBannerStyle(private val base: () -> Color) {
    DEFAULT({ AppColors.Default.accentBase }),
    ALERT_ERROR({ AppColors.Default.errorBase }),
    ALERT_SUCCESS({ AppColors.Default.successBase }),
    ALERT_WARNING({ AppColors.Default.warningBase }),
    MESSAGE_CUSTOM({ AppColors.Default.accentBase }),
    OTHER_CUSTOM({ AppColors.Default.textSecondaryBase });

    val primaryBackgroundColor: Color get() = base()
    val primaryTextColor: Color get() = AppColors.Default.surfaceBase
    val primaryLeadingIconColor: Color get() = AppColors.Default.surfaceBase
    val primaryTrailingIconColor: Color get() = AppColors.Default.surfaceBase
    val secondaryBackgroundColor: Color get() = base().copy(alpha = 0.12f)
    val secondaryTextColor: Color get() = AppColors.Default.textPrimaryBase
    val secondaryLeadingIconColor: Color get() = base()
    val secondaryTrailingIconColor: Color get() = base()
}
