/*
 * Serializes the AssignInboundFaxInput request object. It writes faxId, a list of resource links,
 * subjectID, documentType and description, in that order. fromJson is rejected because the type
 * never arrives in a response. All five fields are written unconditionally, with no checks for
 * optional values.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AssignInboundFaxInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AssignInboundFaxInput_InputAdapter : Adapter<AssignInboundFaxInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AssignInboundFaxInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, value: AssignInboundFaxInput) {
    writer.name("faxId")
    StringAdapter.toJson(writer, customScalarAdapters, value.faxId)
    writer.name("resourceLink")
    // Each resource link is written as its own JSON object inside an array, using
    // obj(false).list().
    FaxResourceLink_InputAdapter.obj(false).list().toJson(writer,
        customScalarAdapters, value.resourceLink)
    writer.name("subjectID")
    StringAdapter.toJson(writer, customScalarAdapters, value.subjectID)
    writer.name("documentType")
    // documentType is written as the enum's raw string, using its enum adapter.
    InboundFaxedDocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.documentType)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
