/*
 * Serializes a realtime eligibility log input. Each of its thirteen fields is an Optional and is
 * written only when Present. An input with every field Absent therefore becomes an empty object
 * inside the caller's braces. Strings, the ordering enum, the two timestamp-named fields and the
 * downtime flag each use a matching adapter. Every adapter is wrapped by present(), which unwraps
 * the Optional before writing. Keys appear in declaration order. Reading always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RealtimeEligibilityLogInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object RealtimeEligibilityLogInput_InputAdapter :
    Adapter<RealtimeEligibilityLogInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RealtimeEligibilityLogInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RealtimeEligibilityLogInput,
  ) {
    // The name is written only inside the Present branch, so an Absent field leaves no dangling
    // key. Present(null) writes "accountId": null.
    if (value.accountId is s0_2) {
      writer.name("accountId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.accountId)
    }
    if (value.externalTradingPartnerId is s0_2) {
      writer.name("externalTradingPartnerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.externalTradingPartnerId)
    }
    if (value.ordering is s0_2) {
      writer.name("ordering")
      // The enum goes out as its raw string, and nullable() writes JSON null when the value is
      // Present(null).
      ConnectionOrdering_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.ordering)
    }
    if (value.benefitContractId is s0_2) {
      writer.name("benefitContractId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.benefitContractId)
    }
    if (value.healthcareServiceId is s0_2) {
      writer.name("healthcareServiceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.healthcareServiceId)
    }
    if (value.createdAfter is s0_2) {
      writer.name("createdAfter")
      // NullableAnyAdapter writes whatever value it is given as-is, so the caller decides the JSON
      // shape of createdAfter.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.createdAfter)
    }
    if (value.createdBefore is s0_2) {
      writer.name("createdBefore")
      // createdBefore is written with NullableAnyAdapter in the same pass-through way as
      // createdAfter.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.createdBefore)
    }
    if (value.provisioningRecordId is s0_2) {
      writer.name("provisioningRecordId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.provisioningRecordId)
    }
    if (value.rteChannelId is s0_2) {
      writer.name("rteChannelId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.rteChannelId)
    }
    if (value.rteChannelName is s0_2) {
      writer.name("rteChannelName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.rteChannelName)
    }
    if (value.responseCode is s0_2) {
      writer.name("responseCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.responseCode)
    }
    if (value.responseStatus is s0_2) {
      writer.name("responseStatus")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.responseStatus)
    }
    if (value.wasDowntime is s0_2) {
      writer.name("wasDowntime")
      // If only this field is Present(true), the whole payload is {"wasDowntime": true}.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.wasDowntime)
    }
  }
}
