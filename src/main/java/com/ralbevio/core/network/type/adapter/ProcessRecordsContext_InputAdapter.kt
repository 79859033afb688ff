package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProcessRecordsContext
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ProcessRecordsContext_InputAdapter : a_2<ProcessRecordsContext> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ProcessRecordsContext {
    // Throws on any read; the type is write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: ProcessRecordsContext,
  ) {
    // Both fields are always written with no s0_2 check, so neither key is ever omitted.
    writer.b0("condition")
    c_2.a.toJson(writer, customScalarAdapters, value.condition)
    writer.b0("recordsGuidanceNote")
    c_2.a.toJson(writer, customScalarAdapters, value.recordsGuidanceNote)
  }
}
