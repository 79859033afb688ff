/*
 * Serializes an AssociateDocumentInput into request JSON by writing five fields in a fixed order.
 * It writes only name/value pairs and never opens or closes the enclosing object, so the caller
 * must already have begun one. Nested values go to other adapters: the resource links to a list of
 * objects and documentType to its enum adapter.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AssociateDocumentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object AssociateDocumentInput_InputAdapter : Adapter<AssociateDocumentInput> {
  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: AssociateDocumentInput) {
    writer.name("documentID")
    StringAdapter.toJson(writer, customScalarAdapters, value.documentID)
    writer.name("resourceLink")
    // obj(false) wraps each resource link so it becomes its own JSON object, and list() puts those
    // objects in a JSON array.
    ResourceLink_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.resourceLink)
    writer.name("subjectID")
    StringAdapter.toJson(writer, customScalarAdapters, value.subjectID)
    writer.name("documentType")
    DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.documentType)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
  }

  /**
   * Input types are only sent, never parsed, so any read throws IllegalStateException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): AssociateDocumentInput {
    throw IllegalStateException("Input type used in output position")
  }
}
