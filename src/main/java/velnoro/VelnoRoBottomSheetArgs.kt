package velnoro

/**
 * Holds the content to render inside [VelnoRoBottomSheet].
 */
data class VelnoRoBottomSheetArgs(
    val title: String,
    val subTitle: String,
    val description: String,
)
