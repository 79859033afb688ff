package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateProviderSearchRecordInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter: fromJson always throws.
 */
public object CreateProviderSearchRecordInput_InputAdapter : a_2<CreateProviderSearchRecordInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CreateProviderSearchRecordInput {
    // Input types are only ever written, never read
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateProviderSearchRecordInput,
  ) {
    // Every field here is optional. Each key is written only when its field is an s0_2, so an
    // input with none set writes no keys at all.
    if (value.clientMutationId is s0_2<*>) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.clientMutationId)
    }

    if (value.patientId is s0_2<*>) {
      writer.b0("patientId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.patientId)
    }

    if (value.termUid is s0_2<*>) {
      writer.b0("termUid")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.termUid)
    }

    if (value.termUids is s0_2<*>) {
      writer.b0("termUids")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.termUids)
    }
  }
}
