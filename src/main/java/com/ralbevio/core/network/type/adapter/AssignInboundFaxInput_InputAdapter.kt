package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AssignInboundFaxInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * This adapter only serializes. Reading an AssignInboundFaxInput always fails with
 * IllegalStateException.
 */
object AssignInboundFaxInput_InputAdapter : a_2<AssignInboundFaxInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AssignInboundFaxInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, value: AssignInboundFaxInput) {
    writer.b0("faxId")
    c_2.a.toJson(writer, customScalarAdapters, value.faxId)
    writer.b0("resourceLink")
    c_2.a(c_2.c(FaxResourceLink_InputAdapter, false)).c(writer,
        customScalarAdapters, value.resourceLink)
    writer.b0("subjectID")
    c_2.a.toJson(writer, customScalarAdapters, value.subjectID)
    // documentType reuses the enum's response adapter, so it is written the same way as in
    // responses.
    writer.b0("documentType")
    InboundFaxedDocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.documentType)
    writer.b0("description")
    c_2.a.toJson(writer, customScalarAdapters, value.description)
  }
}
