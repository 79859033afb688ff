package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateSyntheticPopulationMembershipInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes [CreateSyntheticPopulationMembershipInput] as GraphQL input; optional fields only when present.
 */
public object CreateSyntheticPopulationMembershipInput_InputAdapter : a_2<CreateSyntheticPopulationMembershipInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateSyntheticPopulationMembershipInput {
    // Only ever written as input; reading one back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: CreateSyntheticPopulationMembershipInput) {
    // accountId and jarvisCustomerId are always written, before any optional key.
    writer.b0("accountId")
    c_2.a.toJson(writer, customScalarAdapters, value.accountId)
    writer.b0("jarvisCustomerId")
    c_2.a.toJson(writer, customScalarAdapters, value.jarvisCustomerId)
    // Each optional key is written only when its value is an s0_2; otherwise the key is left out
    // entirely.
    if (value.healthcareServiceIds is s0_2) {
      writer.b0("healthcareServiceIds")
      c_2.d(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.healthcareServiceIds)
    }
    if (value.patientDescription is s0_2) {
      writer.b0("patientDescription")
      c_2.d(c_2.b(c_2.c(PatientDescriptionInput_InputAdapter, false))).b(writer, customScalarAdapters, value.patientDescription)
    }
    if (value.rawEligibility is s0_2) {
      writer.b0("rawEligibility")
      c_2.d(c_2.b(c_2.a(c_2.b(c_2.c(RawPIIFieldInput_InputAdapter, false))))).b(writer, customScalarAdapters, value.rawEligibility)
    }
  }
}
