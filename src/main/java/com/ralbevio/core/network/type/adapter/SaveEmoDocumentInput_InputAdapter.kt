package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SaveEmoDocumentInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object SaveEmoDocumentInput_InputAdapter : a_2<SaveEmoDocumentInput> {
  /**
   * Reading this type back is never supported; fromJson always throws, so the adapter only writes.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): SaveEmoDocumentInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SaveEmoDocumentInput
  ) {
    // The key is spelled "emoCaseId" here, unlike "emoCaseID" in the records input. Keys are sent
    // verbatim.
    writer.b0("emoCaseId")
    c_2.a.toJson(writer, customScalarAdapters, value.emoCaseId)
    writer.b0("documentId")
    c_2.a.toJson(writer, customScalarAdapters, value.documentId)
    writer.b0("documentType")
    EmoDocumentInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.documentType)
    // This key is written only for an s0_2 value; any other value omits shouldOverwrite, and
    // likewise documentName below.
    if (value.shouldOverwrite is s0_2) {
      writer.b0("shouldOverwrite")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.shouldOverwrite)
    }
    if (value.documentName is s0_2) {
      writer.b0("documentName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.documentName)
    }
  }
}
