/*
 * Has the same layout as ProviderInfoAdapter, but the result is PractitionerPast and name is a
 * Name1 read through TextAdapter. fromJson collects name, id and photoUri, then builds the value,
 * throwing from !! if name or id never arrived. toJson writes the three names back in key order,
 * wrapping name with obj(false) just as the read side does.
 */
package app.graphql.adapter2

import app.graphql2.Name1
import app.graphql2.PractitionerPast
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProviderSummaryAdapter : Adapter<PractitionerPast> {
  private val keys = listOf("name", "id", "photoUri")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): PractitionerPast {
    var name: Name1? = null
    var id: String? = null
    var photoUri: String? = null

    while (true) {
      when (reader.selectName(keys)) {
        0 -> name = TextAdapter.obj(false).fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> photoUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // photoUri is passed through without a check, so a record with no photo keeps null instead of
    // failing the way a missing name or id does.
    return PractitionerPast(
      name = name!!,
      id = id!!,
      photoUri = photoUri,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PractitionerPast,
  ) {
    writer.name("name")
    TextAdapter.obj(false).toJson(writer, customScalarAdapters, value.name)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("photoUri")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUri)
  }
}
