package app.card.data

import com.ralbevio.core.network.type.SectionTypeEnum

/**
 * Section with its type and data.
 */
data class SectionModel(
  val type: SectionTypeEnum,
  val data: EmptyStateSectionData2,
) {
  /**
   * toString prints the name Section, not SectionModel.
   */
  override fun toString(): String = "Section(type=$type, data=$data)"
}
