package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MutateAccountRelationshipInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

public object MutateAccountRelationshipInput_InputAdapter : a_2<MutateAccountRelationshipInput> {
  /**
   * Reading always throws, since this type only travels from client to server.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): MutateAccountRelationshipInput =
      throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MutateAccountRelationshipInput,
  ) {
    // The five required keys are always written first, in this order; the optional ones follow
    // only when they pass the s0_2 check.
    writer.b0("fromAccountID")
    c_2.a.toJson(writer, customScalarAdapters, value.fromAccountID)
    writer.b0("toAccountID")
    c_2.a.toJson(writer, customScalarAdapters, value.toAccountID)
    writer.b0("relationshipType")
    // Enum fields go through their ResponseAdapter objects, which write rawValue.
    RelationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.relationshipType)
    writer.b0("provenance")
    AccountRelationshipProvenance_ResponseAdapter.toJson(writer, customScalarAdapters, value.provenance)
    writer.b0("operation")
    MutateRelationshipOperation_ResponseAdapter.toJson(writer, customScalarAdapters, value.operation)
    // Optional fields are written only when present.
    if (value.validPeriod is s0_2) {
      writer.b0("validPeriod")
      c_2.d(c_2.b(c_2.c(TimePeriodInput_InputAdapter, false)))
          .b(writer, customScalarAdapters, value.validPeriod)
    }
    if (value.revokedReason is s0_2) {
      writer.b0("revokedReason")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.revokedReason)
    }
  }
}
