package benefits.selection

/**
 * Text fields handed to the benefit selection bottom sheet content.
 */
data class BenefitSelectionBottomSheetArgs(
    val title: String,
    val subTitle: String,
    val description: String,
    val buttonText: String
)
