/*
 * A header, an optional selected sub-section id and a sub-section list; toString labels it
 * CompositeSectionDataFragment.
 */
package app.card.data

data class CompositeSection (
    val header : HeaderModel,
    val selectedSubSectionId : String?,
    val subSections : ArrayList<SubSection>
) {
    override fun toString(): String =
        "CompositeSectionDataFragment(header=$header, selectedSubSectionId=$selectedSubSectionId, subSections=$subSections)"
}
