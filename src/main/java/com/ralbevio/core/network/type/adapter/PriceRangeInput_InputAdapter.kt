/*
 * Writes a PriceRangeInput as the name/value pairs of a GraphQL input object, in a fixed order.
 * fromJson throws, because the type is only sent. Every field except npis is optional and is
 * written only when it is an Optional.Present, so Absent drops the key and Present(null) writes
 * null. toJson writes no braces, so the caller's object wrapper must open and close the object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PriceRangeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PriceRangeInput_InputAdapter : Adapter<PriceRangeInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PriceRangeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: PriceRangeInput,
  ) {
    // Every optional field below follows the same steps: check for Present, write the name, then
    // let present() unwrap the value and the Nullable adapter write it or null. For example,
    // insurancePlanId = Present(42) writes "insurancePlanId": 42.
    if (value.currentPlanYear is s0_2) {
      writer.name("currentPlanYear")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.currentPlanYear)
    }
    if (value.insurancePlanId is s0_2) {
      writer.name("insurancePlanId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.insurancePlanId)
    }
    if (value.medicalTermUid is s0_2) {
      writer.name("medicalTermUid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.medicalTermUid)
    }
    // npis is required and always written, as a JSON array of non-null strings. An empty list
    // gives [].
    writer.name("npis")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.npis)
    if (value.procedureUid is s0_2) {
      writer.name("procedureUid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.procedureUid)
    }
    if (value.serviceId is s0_2) {
      writer.name("serviceId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.serviceId)
    }
    if (value.userId is s0_2) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    if (value.accountId is s0_2) {
      writer.name("accountId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountId)
    }
  }
}
