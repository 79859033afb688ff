/*
 * Writes a ProcessBulkExpertPractitionerCreationDocumentInput as the fields of a GraphQL input
 * object: documentID, then panelID. Both are required strings, and the keys keep the exact
 * capitalization shown. Reading throws, because the type is only sent.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProcessBulkExpertPractitionerCreationDocumentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ProcessBulkExpertPractitionerCreationDocumentInput_InputAdapter :
    Adapter<ProcessBulkExpertPractitionerCreationDocumentInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ProcessBulkExpertPractitionerCreationDocumentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: ProcessBulkExpertPractitionerCreationDocumentInput,
  ) {
    // There is no Optional check, so both keys are always written. Once the caller adds the
    // braces, the output looks like {"documentID": "a", "panelID": "b"}.
    writer.name("documentID")
    StringAdapter.toJson(writer, customScalarAdapters, value.documentID)
    writer.name("panelID")
    StringAdapter.toJson(writer, customScalarAdapters, value.panelID)
  }
}
