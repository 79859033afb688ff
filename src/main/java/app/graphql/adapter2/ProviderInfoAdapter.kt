/*
 * Converts a practitioner object with name, id and photoUri into PractitionerUpcoming and back.
 * name is a nested object read through TextContentAdapter inside obj(false) without nullable().
 * Both name and id must be present, or the !! in fromJson throws; photoUri alone may be absent or
 * null. toJson writes the three names in key order.
 */
package app.graphql.adapter2

import app.graphql2.Name
import app.graphql2.PractitionerUpcoming
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProviderInfoAdapter : Adapter<PractitionerUpcoming> {
  private val keys = listOf("name", "id", "photoUri")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): PractitionerUpcoming {
    var name: Name? = null
    var id: String? = null
    var photoUri: String? = null

    while (true) {
      when (reader.selectName(keys)) {
        // There is no nullable() here, so obj(false) expects an actual object for name. This
        // differs from the nullable nested fields in the other adapters of this package.
        0 -> name = TextContentAdapter.obj(false).fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> photoUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PractitionerUpcoming(
      name = name!!,
      id = id!!,
      photoUri = photoUri,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PractitionerUpcoming,
  ) {
    writer.name("name")
    TextContentAdapter.obj(false).toJson(writer, customScalarAdapters, value.name)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("photoUri")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUri)
  }
}
