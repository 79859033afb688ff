package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateConsentInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes CreateConsentInput. Only formIds is always sent; every other field is sent only when it
 * is an s0_2.
 */
internal object CreateConsentInput_InputAdapter : a_2<CreateConsentInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateConsentInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateConsentInput,
  ) {
    if (value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.fhirPatientId is s0_2) {
      writer.b0("fhirPatientId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.fhirPatientId)
    }
    writer.b0("formIds")
    // formIds has no presence check, so its key always appears in the output.
    c_2.a(c_2.a).c(writer, customScalarAdapters, value.formIds)
    if (value.medium is s0_2) {
      writer.b0("medium")
      // medium uses the ConsentMediumEnum response adapter inside the same optional wrappers.
      c_2.d(c_2.b(ConsentMediumEnum_ResponseAdapter)).b(writer, customScalarAdapters,
          value.medium)
    }
    if (value.memberId is s0_2) {
      writer.b0("memberId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.memberId)
    }
  }
}
