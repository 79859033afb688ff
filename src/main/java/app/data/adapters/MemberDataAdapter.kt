/*
 * Converts a member object with id, memberId and an optional enrolledInsurancePlan into Member2
 * and back, handing the nested plan to InsurancePlanAdapter. Only memberId is required; id and the
 * plan may be absent.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.jalvenia.EnrolledInsurancePlan
import app.jalvenia.Member2

object MemberDataAdapter : Adapter<Member2> {
  val RESPONSE_NAMES: List<String> = listOf("id", "memberId", "enrolledInsurancePlan")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Member2 {
    var id: String? = null
    var memberId: String? = null
    var enrolledInsurancePlan: EnrolledInsurancePlan? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> memberId = StringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() returns null for a JSON null. Otherwise obj handles the plan's braces and
        // InsurancePlanAdapter reads its id.
        2 -> enrolledInsurancePlan = InsurancePlanAdapter.obj(
            false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // memberId!! throws if the key never appeared, while the other two pass through even when
    // null.
    return Member2(
      id = id,
      memberId = memberId!!,
      enrolledInsurancePlan = enrolledInsurancePlan
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Member2,
  ) {
    // Writing mirrors reading: id and the plan use nullable writers because either value may be
    // null.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
    writer.name("enrolledInsurancePlan")
    InsurancePlanAdapter.obj(
        false).nullable().toJson(writer, customScalarAdapters, value.enrolledInsurancePlan)
  }
}
