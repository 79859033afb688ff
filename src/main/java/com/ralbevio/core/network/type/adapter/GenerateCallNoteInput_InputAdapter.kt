package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GenerateCallNoteInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * This adapter is write-only, and fromJson always throws.
 */
object GenerateCallNoteInput_InputAdapter : a_2<GenerateCallNoteInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: GenerateCallNoteInput,
  ) {
    // callID and noteType are always written. masterCallID is written only when it is an s0_2.
    writer.b0("callID")
    c_2.a.toJson(writer, customScalarAdapters, value.callID)
    if (value.masterCallID is s0_2<*>) {
      writer.b0("masterCallID")
      value.masterCallID.let { it as s0_2<String?> }.let { c_2.d(c_2.i).b(writer, customScalarAdapters, it) }
    }
    writer.b0("noteType")
    GeneratedNoteType_ResponseAdapter.toJson(writer, customScalarAdapters, value.noteType)
  }

  override fun fromJson(reader: d, customScalarAdapters: s_2): GenerateCallNoteInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }
}
