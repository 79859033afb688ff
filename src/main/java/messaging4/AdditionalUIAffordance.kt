/*
 * Pairs an optional top card with an optional bottom slider; either one may be null.
 */
package messaging4

data class AdditionalUIAffordance(
    val topCard: TopCard?,
    val bottomSlider: BottomSlider?,
)
