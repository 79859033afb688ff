package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PanelCoordinatorInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object PanelCoordinatorInput_InputAdapter : a_2<PanelCoordinatorInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PanelCoordinatorInput {
    // This input type is only written; parsing one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PanelCoordinatorInput,
  ) {
    // All five fields are always written, each through c_2.a, in this fixed order; none is ever
    // skipped.
    writer.b0("title") 
    c_2.a.toJson(writer, customScalarAdapters, value.title)
    writer.b0("firstName") 
    c_2.a.toJson(writer, customScalarAdapters, value.firstName)
    writer.b0("lastName") 
    c_2.a.toJson(writer, customScalarAdapters, value.lastName)
    writer.b0("email") 
    c_2.a.toJson(writer, customScalarAdapters, value.email)
    writer.b0("phone") 
    c_2.a.toJson(writer, customScalarAdapters, value.phone)
  }
}
