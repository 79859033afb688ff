/*
 * Groups AllergyItem subsections under a SimpleHeader and, being an AllergyItem, can itself be
 * nested.
 */
package actioncenter.sections

data class CompositeSection(
    val header: SimpleHeader,
    val selectedSubsectionId: String? = null,
    val subSections: java.util.ArrayList<AllergyItem>
): AllergyItem()
