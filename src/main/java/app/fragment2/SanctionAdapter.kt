/*
 * Converts a JSON sanction object with code, date, description and state into a Sanction and back,
 * and every field is optional. The date field goes through whatever adapter customScalarAdapters
 * holds for the DateType custom scalar. The other fields use plain nullable string adapters.
 */
package app.fragment2

import com.ralbevio.core.network.type.DateType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable

internal object SanctionAdapter : Adapter<Sanction> {
  val RESPONSE_FIELDS: List<String> = listOf(
    "code",
    "date",
    "description",
    "state"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sanction {
    var code: String? = null
    var date: String? = null
    var description: String? = null
    var state: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The date adapter is looked up on every read and wrapped with nullable, so a JSON null
        // date becomes a null String without reaching the custom adapter.
        1 -> date = customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().fromJson(reader, customScalarAdapters)
        2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is required, so an object with none of the four names yields a Sanction whose
    // values are all null.
    return Sanction(
      code = code,
      date = date,
      description = description,
      state = state
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sanction,
  ) {
    writer.name("code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("date")
    // Writing uses the same registered DateType adapter, so dates are written back in whatever
    // form that adapter produces.
    customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().toJson(writer, customScalarAdapters, value.date)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("state")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
  }
}
