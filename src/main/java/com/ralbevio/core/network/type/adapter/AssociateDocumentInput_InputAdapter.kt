package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AssociateDocumentInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * All five keys are always written in this fixed order, none conditional. Adapters elsewhere in
 * this package skip a key unless its value is an s0_2.
 */
internal object AssociateDocumentInput_InputAdapter : a_2<AssociateDocumentInput> {
  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: AssociateDocumentInput) {
    writer.b0("documentID")
    c_2.a.toJson(writer, customScalarAdapters, value.documentID)
    writer.b0("resourceLink")
    c_2.a(c_2.c(ResourceLink_InputAdapter, false)).c(writer, customScalarAdapters, value.resourceLink)
    writer.b0("subjectID")
    c_2.a.toJson(writer, customScalarAdapters, value.subjectID)
    writer.b0("documentType")
    DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.documentType)
    writer.b0("description")
    c_2.a.toJson(writer, customScalarAdapters, value.description)
  }

  /**
   * Input objects are only serialized, never parsed. Reading one throws IllegalStateException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): AssociateDocumentInput {
    throw IllegalStateException("Input type used in output position")
  }
}
