package com.ralbevio.core.designsystem.compose.atom.anatomycalendar

import androidx.compose.ui.graphics.Color
import app.theme2.AppColors

/**
 * Colour family of an [AnatomyCalendar], from one [base] colour: the selected day is filled with
 * it and drawn on in white, today gets a light tint of it; other days use the body text colour.
 */
enum class AnatomyColor(private val base: () -> Color) {
    BRAND({ AppColors.Default.accentBase }),
    NEUTRAL({ AppColors.Default.textSecondaryBase });

    val textColor: Color get() = AppColors.Default.textPrimaryBase
    val selectedBackgroundColor: Color get() = base()
    val selectedTextColor: Color get() = AppColors.Default.surfaceBase
    val todayBackgroundColor: Color get() = base().copy(alpha = 0.12f)
    val disabledTextColor: Color get() = AppColors.Default.disabledBase
}
