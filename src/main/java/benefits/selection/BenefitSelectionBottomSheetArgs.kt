/*
 * Carries the four strings the benefit selection bottom sheet shows.
 */
package benefits.selection

data class BenefitSelectionBottomSheetArgs(
    val navTitle: String,
    val title: String,
    val contentMarkdown: String,
    val buttonText: String
)
