package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProcessBulkExpertPractitionerCreationDocumentInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ProcessBulkExpertPractitionerCreationDocumentInput_InputAdapter :
    a_2<ProcessBulkExpertPractitionerCreationDocumentInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ProcessBulkExpertPractitionerCreationDocumentInput {
    // Throws on any read; this input type is only written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: ProcessBulkExpertPractitionerCreationDocumentInput,
  ) {
    // Both ids are always written. The keys keep the exact casing documentID and panelID.
    writer.b0("documentID")
    c_2.a.toJson(writer, customScalarAdapters, value.documentID)
    writer.b0("panelID")
    c_2.a.toJson(writer, customScalarAdapters, value.panelID)
  }
}
