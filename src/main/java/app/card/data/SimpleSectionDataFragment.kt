/*
 * Holds a section's cards, header, optional overflow, and optional empty-state title and icon.
 */
package app.card.data

data class SimpleSectionDataFragment
(
        val cards : List<TypedCard>,
        val emptyStateTitle: String?,
        val emptyStateIcon: String?,
        val header: Header,
        val overflow : Overflow?
)
