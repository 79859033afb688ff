/*
 * Writes a PriceRangeRequestInput as the fields of a GraphQL input object, in the fixed order
 * below. fromJson throws, because the type is only sent. Five fields are required and always
 * written: hashedCustomerId, hashedMemberId, npis, payerId and planId. The rest appear only when
 * they are an Optional.Present. Unlike the other optional fields, medicalTermUid goes through the
 * custom scalar adapter registered for TermUidScalar instead of a built-in string adapter.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PriceRangeRequestInput
import com.ralbevio.core.network.type.TermUidScalar
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PriceRangeRequestInput_InputAdapter : Adapter<PriceRangeRequestInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PriceRangeRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: PriceRangeRequestInput,
  ) {
    // When alphaPrefix is Absent, no key is written. Present(null) writes alphaPrefix: null, and
    // Present("X") writes the string.
    if (value.alphaPrefix is s0_2) {
      writer.name("alphaPrefix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.alphaPrefix)
    }
    // Required strings go straight through the non-null StringAdapter, with no Optional
    // unwrapping.
    writer.name("hashedCustomerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.hashedCustomerId)
    writer.name("hashedMemberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.hashedMemberId)
    if (value.insurancePlanId is s0_2) {
      writer.name("insurancePlanId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.insurancePlanId)
    }
    if (value.medicalTermUid is s0_2) {
      writer.name("medicalTermUid")
      // The adapter is looked up on every write from the customScalarAdapters passed into this
      // call, so the same input can serialize differently under different registrations.
      // nullable() and present() then wrap it to handle null and unwrap the Optional.
      customScalarAdapters.responseAdapterFor<String>(TermUidScalar.type).nullable().present().toJson(writer, customScalarAdapters, value.medicalTermUid)
    }
    if (value.mrf is s0_2) {
      writer.name("mrf")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.mrf)
    }
    // npis is written as a JSON array of non-null strings, or [] when it is empty.
    writer.name("npis")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.npis)
    if (value.patientState is s0_2) {
      writer.name("patientState")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.patientState)
    }
    if (value.patientZip is s0_2) {
      writer.name("patientZip")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.patientZip)
    }
    writer.name("payerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.payerId)
    writer.name("planId")
    StringAdapter.toJson(writer, customScalarAdapters, value.planId)
    if (value.procedureUid is s0_2) {
      writer.name("procedureUid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.procedureUid)
    }
    if (value.serviceId is s0_2) {
      writer.name("serviceId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.serviceId)
    }
  }
}
