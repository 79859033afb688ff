/*
 * Bundles the size, color and render type that LandaTia reads. Both presets use the palette's
 * loader color and the STANDARD type, and differ only in size.
 */
package landatia

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.AppColors

/**
 * Props del Loader
 */
data class LandaTiaProperties(
    val size: Dp,
    val color: Color,
    val type: LandaTiaType
)
{
    companion object {
        val Small = LandaTiaProperties(
            size = 32.dp,
            color = AppColors.palette.loaderColor,
            type = LandaTiaType.STANDARD
        )

        /**
         * At 54.dp, LandaTia's STANDARD branch draws a 6.48.dp stroke (54 × 0.12); Small's 32.dp
         * gives 3.84.dp.
         */
        val Large = LandaTiaProperties(
            size = 54.dp,
            color = AppColors.palette.loaderColor,
            type = LandaTiaType.STANDARD
        )
    }
}
