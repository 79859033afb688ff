package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CaseResourceTypeInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object CaseResourceTypeInput_InputAdapter : a_2<CaseResourceTypeInput> {
  /**
   * fromJson always throws; only toJson is usable for this type.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CaseResourceTypeInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CaseResourceTypeInput,
  ) {
    // Fields are written only when they are an s0_2, so an unset field leaves no key at all.
    if (value.caseIds is s0_2) {
      // Each name string must match the input field exactly.
      writer.b0("caseIds")
      c_2.d(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.caseIds)
    }
    if (value.caseResourceId is s0_2) {
      writer.b0("caseResourceId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.caseResourceId)
    }
    if (value.contentType is s0_2) {
      writer.b0("contentType")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.contentType)
    }
    if (value.description is s0_2) {
      writer.b0("description")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.description)
    }
    if (value.encodedString is s0_2) {
      writer.b0("encodedString")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.encodedString)
    }
    if (value.resourceType is s0_2) {
      writer.b0("resourceType")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.resourceType)
    }
    if (value.retainMemberDocument is s0_2) {
      writer.b0("retainMemberDocument")
      // retainMemberDocument uses c_2.l, while the other fields here all use c_2.i.
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.retainMemberDocument)
    }
    if (value.userId is s0_2) {
      writer.b0("userId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.userId)
    }
  }
}
