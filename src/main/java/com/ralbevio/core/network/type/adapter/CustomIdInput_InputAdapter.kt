package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustomIdInput
import com.ralbevio.core.network.type.DateType
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes [CustomIdInput] as GraphQL input; optional fields only when present.
 */
public object CustomIdInput_InputAdapter : a_2<CustomIdInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CustomIdInput {
    // Input-only type: reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: CustomIdInput) {
    // archivedAt is optional and is written before the required employeeId and employerId.
    if (value.archivedAt is s0_2) {
      writer.b0("archivedAt")
      // The date adapter comes from customScalarAdapters by DateType.type, so output depends on
      // what the caller passes in.
      c_2.d(c_2.b(customScalarAdapters.f(DateType.type))).b(writer, customScalarAdapters, value.archivedAt)
    }
    writer.b0("employeeId")
    c_2.a.toJson(writer, customScalarAdapters, value.employeeId)
    writer.b0("employerId")
    c_2.a.toJson(writer, customScalarAdapters, value.employerId)
    if (value.id is s0_2) {
      writer.b0("id")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.id)
    }
  }
}
