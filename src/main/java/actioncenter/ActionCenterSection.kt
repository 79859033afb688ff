/*
 * Pairs the SectionTypeEnum type of one section with its simple-or-composite data payload.
 */
package actioncenter

import com.ralbevio.core.network.type.SectionTypeEnum

data class ActionCenterSection(
  val type: SectionTypeEnum,
  val data: SimpleAndCompositeSectionData
)
