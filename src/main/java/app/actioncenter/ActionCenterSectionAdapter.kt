/*
 * Maps one action center section to and from JSON as a required type enum plus required data whose
 * shape depends on its __typename. The data goes through SimpleSectionDataAdapter wrapped with
 * obj(true). That wrapper buffers the whole nested object, so the data adapter can rewind it and
 * read it again for the matching fragment.
 */
package app.actioncenter

import actioncenter.ActionCenterSection
import actioncenter.SimpleAndCompositeSectionData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.SectionTypeEnum
import com.ralbevio.core.network.type.adapter.SectionTypeEnum_ResponseAdapter

object ActionCenterSectionAdapter : Adapter<ActionCenterSection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionCenterSection {
    var _type: SectionTypeEnum? = null
    var _data: SimpleAndCompositeSectionData? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _type = SectionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> _data = SimpleSectionDataAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required. A section that lacks type or data makes !! throw
    // NullPointerException, which fails the whole parse.
    return ActionCenterSection(
      type = _type!!,
      data = _data!!
    )
  }

  /**
   * Type is written before data, mirroring RESPONSE_NAMES, and the data uses the same buffered
   * wrapper as fromJson.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionCenterSection) {
    writer.name("type")
    SectionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("data")
    SimpleSectionDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.data)
  }

  val RESPONSE_NAMES = listOf("type", "data")

}
