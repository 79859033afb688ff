/*
 * Handles sections returned after a card action in the same way as ActionCenterSectionAdapter: a
 * required type enum and required data. Here the data may also be an empty-state variant, and it
 * is decoded by SectionDataWithEmptyStateAdapter.
 */
package app.actioncenter

import actioncenter.SectionDataWithEmptyState
import actioncenter.UpdatedSection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ActionCenterSectionWithEmptyStateAdapter : Adapter<UpdatedSection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatedSection {
    var _type: com.ralbevio.core.network.type.SectionTypeEnum? = null
    var _data: SectionDataWithEmptyState? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _type = com.ralbevio.core.network.type.adapter.SectionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the data object so that SectionDataWithEmptyStateAdapter can rewind it
        // after finding __typename.
        1 -> _data = SectionDataWithEmptyStateAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing type or data makes !! throw NullPointerException, so a partly filled section never
    // reaches the result list.
    return UpdatedSection(
      type = _type!!,
      data = _data!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatedSection) {
    writer.name("type")
    com.ralbevio.core.network.type.adapter.SectionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("data")
    SectionDataWithEmptyStateAdapter.obj(true).toJson(writer, customScalarAdapters, value.data)
  }

  val RESPONSE_NAMES = listOf("type", "data")

}
