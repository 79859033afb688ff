/*
 * Section payload returned by the sections query, holding a simple or a composite section
 * fragment.
 */
package actioncenter

import app.card.data.CompositeSection
import app.card.data.SimpleSectionDataFragment

/**
 * Unlike SectionDataWithEmptyState, there is no empty-state fragment field here, matching the two
 * spreads in the query.
 */
data class SimpleAndCompositeSectionData(
  val __typename: String,
  val simpleSectionDataFragment: SimpleSectionDataFragment?,
  val compositeSectionDataFragment: CompositeSection?
) {
  override fun toString(): String =
      "Data1(__typename=$__typename, simpleSectionDataFragment=$simpleSectionDataFragment, compositeSectionDataFragment=$compositeSectionDataFragment)"
}
