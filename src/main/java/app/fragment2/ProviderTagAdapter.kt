/*
 * Converts a JSON object with id and lgbtqPlusVetted into a ProviderTag and back. Both fields are
 * required, so if either is absent, fromJson throws NullPointerException at the !! checks.
 */
package app.fragment2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

internal object ProviderTagAdapter : Adapter<ProviderTag> {
  val RESPONSE_FIELDS: List<String> = listOf(
    "id",
    "lgbtqPlusVetted"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderTag {
    var id: String? = null
    var lgbtqPlusVetted: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // BooleanAdapter is not the nullable variant, so lgbtqPlusVetted must be a JSON true or
        // false and not null.
        1 -> lgbtqPlusVetted = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ProviderTag(
      id = id!!,
      lgbtqPlusVetted = lgbtqPlusVetted!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderTag,
  ) {
    // Names are written in RESPONSE_FIELDS order inside an object that the caller has opened.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("lgbtqPlusVetted")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.lgbtqPlusVetted)
  }
}
