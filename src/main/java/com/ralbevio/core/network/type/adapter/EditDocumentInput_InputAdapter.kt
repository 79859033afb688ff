package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EditDocumentInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter for EditDocumentInput. Five keys are always written; status is the only
 * conditional one.
 */
@StabilityInferred(parameters = 1)
object EditDocumentInput_InputAdapter : a_2<EditDocumentInput> {
  /**
   * This always throws, because this input type is never parsed from a response.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      EditDocumentInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: EditDocumentInput) {
    writer.b0("documentID")
    c_2.a.toJson(writer, customScalarAdapters, value.documentID)
    writer.b0("description")
    c_2.a.toJson(writer, customScalarAdapters, value.description)
    writer.b0("documentType")
    DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.documentType)
    writer.b0("displayName")
    c_2.a.toJson(writer, customScalarAdapters, value.displayName)
    writer.b0("requester")
    c_2.c(DocumentRequester_InputAdapter, false).toJson(writer, customScalarAdapters, value.requester)
    // status is left out of the output unless its value is an s0_2. Any other value drops the key
    // instead of writing it.
    if (value.status is s0_2) {
      writer.b0("status")
      c_2.d(c_2.b(Status_ResponseAdapter)).b(writer, customScalarAdapters, value.status)
    }
  }
}
