package app.data.adapters

import app.graphql.adapter.Adapter
import app.graphql.adapter.Adapters
import app.graphql.adapter.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter2
import app.jalvenia.EnrolledInsurancePlan

object InsurancePlanAdapter : Adapter<EnrolledInsurancePlan> {
  val RESPONSE_NAMES: List<String> = listOf("id")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): EnrolledInsurancePlan {
    var id: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // No !! follows this loop, so an absent id key gives EnrolledInsurancePlan(id = null)
        // instead of throwing.
        0 -> id = Adapters.IdAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return EnrolledInsurancePlan(
      id = id
    )
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: EnrolledInsurancePlan,
  ) {
    writer.name("id")
    Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
