package obsatra

import androidx.compose.ui.graphics.Color
import app.theme2.AppColors

/**
 * The colours of an [ObsaTra] slider: range labels, the thumb and filled track at rest, while
 * pressed and while dragged, and the unfilled track. The slider page names it SliderTone.
 */
enum class ObsaTraTone(
    val labelColor: Color,
    val primaryColor: Color,
    val pressedColor: Color,
    val draggedColor: Color,
    val trackColor: Color,
) {
    Default(
        AppColors.Default.textSecondaryBase,
        AppColors.Default.accentBase,
        AppColors.Default.accentBase.copy(alpha = 0.8f),
        AppColors.Default.accentBase,
        AppColors.Default.dividerBase,
    ),
}

typealias SliderTone = ObsaTraTone
