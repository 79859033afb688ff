/*
 * One refreshed section from the card-action mutation, pairing its type with its data.
 */
package actioncenter

import com.ralbevio.core.network.type.SectionTypeEnum

data class UpdatedSection(
  val type: SectionTypeEnum,
  val data: SectionDataWithEmptyState
)
