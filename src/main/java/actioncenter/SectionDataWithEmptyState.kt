/*
 * Section payload returned by the card-action mutation, which can carry any of three section
 * fragments.
 */
package actioncenter

import app.card.data.CompositeSection
import app.card.data.EmptyStateSectionData
import app.card.data.SimpleSectionDataFragment

/**
 * __typename names the concrete GraphQL type; every fragment field is nullable, so callers must
 * null-check each one before use.
 */
data class SectionDataWithEmptyState(
  val __typename: String,
  val simpleSectionDataFragment: SimpleSectionDataFragment?,
  val compositeSectionDataFragment: CompositeSection?,
  val emptyStateSectionDataFragment: EmptyStateSectionData?
) {
  /**
   * Logs show this under the label Data1, for example Data1(__typename=...,
   * simpleSectionDataFragment=null, ...).
   */
  override fun toString(): String =
      "Data1(__typename=$__typename, simpleSectionDataFragment=$simpleSectionDataFragment, compositeSectionDataFragment=$compositeSectionDataFragment, emptyStateSectionDataFragment=$emptyStateSectionDataFragment)"
}
