package app.graphql.adapter2

import app.graphql2.Name1
import app.graphql2.PractitionerPast
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Takes the same keys as ProviderInfoAdapter, but builds PractitionerPast and reads name through
 * TextAdapter. name and id are required; photoUri may be missing.
 */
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
        0 -> name = Adapters.obj(TextAdapter, false).fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
        2 -> photoUri = Adapters.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws NullPointerException when name or id never arrived. A later duplicate key would have
    // replaced the earlier value.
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
    writer.b0("name")
    Adapters.obj(TextAdapter, false).toJson(writer, customScalarAdapters, value.name)
    writer.b0("id")
    Adapters.a.toJson(writer, customScalarAdapters, value.id)
    writer.b0("photoUri")
    Adapters.i.toJson(writer, customScalarAdapters, value.photoUri)
  }
}
