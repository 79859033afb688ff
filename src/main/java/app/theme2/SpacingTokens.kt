package app.theme2

import androidx.compose.ui.unit.Dp

/**
 * A screen's own spacing scale: nine steps in ascending order, from no space to the largest gap
 * (the generic error page builds one with 0, 4, 8, 12, 16, 24, 32, 48 and 64 dp).
 */
data class SpacingTokens(
    val none: Dp,
    val xs: Dp,
    val s: Dp,
    val sm: Dp,
    val m: Dp,
    val l: Dp,
    val xl: Dp,
    val xxl: Dp,
    val xxxxl: Dp,
)
