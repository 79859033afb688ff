package anatomy.badge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.AppColors

/**
 * Colour family of an [AnatomyBadge], from one [base] colour: PRIMARY badges are filled with it and
 * drawn on in white, SECONDARY ones are a light tint of it with content in the base colour.
 */
enum class AnatomyBadgeStyle(private val base: () -> Color) {
    BRAND({ AppColors.Default.accentBase }),
    NEUTRAL({ AppColors.Default.textSecondaryBase }),
    SUCCESS({ AppColors.Default.successBase }),
    WARNING({ AppColors.Default.warningBase }),
    DANGER({ AppColors.Default.errorBase });

    val primaryContent: Color get() = AppColors.Default.surfaceBase
    val primaryBackground: Color get() = base()
    val secondaryContent: Color get() = base()
    val secondaryBackground: Color get() = base().copy(alpha = 0.12f)

    companion object {
        /** Width of the outline drawn when a badge has showBorderOutline. */
        val BORDER_OUTLINE_WIDTH: Dp = 1.dp
    }
}
