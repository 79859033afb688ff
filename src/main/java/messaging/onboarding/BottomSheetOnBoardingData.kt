/*
 * Holds the animation asset name and texts shown on one onboarding page.
 */
package messaging.onboarding

data class BottomSheetOnBoardingData(
    val animationAssetName: String,
    val title: String,
    val description: String
)
