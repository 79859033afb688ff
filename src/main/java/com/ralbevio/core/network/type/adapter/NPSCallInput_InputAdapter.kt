package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.NPSCallInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only: fromJson always throws. ID and type are both always written, with type emitted as
 * its enum rawValue.
 */
public object NPSCallInput_InputAdapter : a_2<NPSCallInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): NPSCallInput =
      throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: NPSCallInput,
  ) {
    writer.b0("ID")
    c_2.a.toJson(writer, customScalarAdapters, value.ID)
    writer.b0("type")
    CallTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
