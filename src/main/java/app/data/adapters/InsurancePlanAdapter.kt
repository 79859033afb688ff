/*
 * Converts an object that carries only an id into an EnrolledInsurancePlan and back.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.jalvenia.EnrolledInsurancePlan

object InsurancePlanAdapter : Adapter<EnrolledInsurancePlan> {
  val RESPONSE_NAMES: List<String> = listOf("id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnrolledInsurancePlan {
    var id: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id is passed without !!, so an object without the key still yields a plan whose id is null.
    return EnrolledInsurancePlan(
      id = id
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EnrolledInsurancePlan,
  ) {
    writer.name("id")
    // NullableStringAdapter lets a null id be written as a JSON null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
