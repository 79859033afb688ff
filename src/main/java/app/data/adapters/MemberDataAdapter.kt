package app.data.adapters

import app.graphql.adapter.Adapter
import app.graphql.adapter.Adapters
import app.graphql.adapter.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter2
import app.jalvenia.EnrolledInsurancePlan
import app.jalvenia.Member2

object MemberDataAdapter : Adapter<Member2> {
  /**
   * Indices 0 to 2 in the when below follow this order.
   */
  val RESPONSE_NAMES: List<String> = listOf("id", "memberId", "enrolledInsurancePlan")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Member2 {
    var id: String? = null
    var memberId: String? = null
    var enrolledInsurancePlan: EnrolledInsurancePlan? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.IdAdapter.fromJson(reader, customScalarAdapters)
        1 -> memberId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // A null plan stays null. A present one goes through InsurancePlanAdapter, which does not
        // throw when its id key is missing.
        2 -> enrolledInsurancePlan = Adapters.nullable(Adapters.adapterFor(InsurancePlanAdapter,
            false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only memberId is required. An absent memberId throws NullPointerException, while an absent
    // id or plan just stays null.
    return Member2(
      id = id,
      memberId = memberId!!,
      enrolledInsurancePlan = enrolledInsurancePlan
    )
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: Member2,
  ) {
    writer.name("id")
    Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("memberId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
    writer.name("enrolledInsurancePlan")
    Adapters.nullable(Adapters.adapterFor(InsurancePlanAdapter,
        false)).toJson(writer, customScalarAdapters, value.enrolledInsurancePlan)
  }
}
