package app.graphql.adapter2

import app.graphql2.Name
import app.graphql2.PractitionerUpcoming
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Counterpart of ProviderSummaryAdapter with the same keys, but name goes through
 * TextContentAdapter into a Name.
 */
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
        0 -> name = Adapters.obj(TextContentAdapter, false).fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
        2 -> photoUri = Adapters.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // name and id must be present; only photoUri may be null. A repeated key overwrites the
    // earlier value.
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
    writer.b0("name")
    Adapters.obj(TextContentAdapter, false).toJson(writer, customScalarAdapters, value.name)
    writer.b0("id")
    Adapters.a.toJson(writer, customScalarAdapters, value.id)
    writer.b0("photoUri")
    Adapters.i.toJson(writer, customScalarAdapters, value.photoUri)
  }
}
