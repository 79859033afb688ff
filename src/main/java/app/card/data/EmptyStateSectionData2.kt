/*
 * Holds a typename and an optional empty-state section, printed by a custom toString.
 */
package app.card.data

data class EmptyStateSectionData2(
    val typename: String,
    val emptyStateSection: EmptyStateSectionData?
) {
    override fun toString(): String =
        "Data1(__typename=" + typename + ", emptyStateSectionDataFragment=" + emptyStateSection + ")"
}
