/*
 * Writes a QualifiedPractitionersInput as GraphQL variable JSON and refuses to read one. toJson
 * emits taskDefinitionID, memberAccountID and state in that order with no Optional checks, so
 * every key is always sent. It writes only name/value pairs, so the caller must already have
 * opened the enclosing JSON object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.QualifiedPractitionersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [QualifiedPractitionersInput]
 */
object QualifiedPractitionersInput_InputAdapter : Adapter<QualifiedPractitionersInput> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): QualifiedPractitionersInput {
    // Input types never appear in responses, so parsing throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QualifiedPractitionersInput,
  ) {
    writer.name("taskDefinitionID")
    StringAdapter.toJson(writer, customScalarAdapters, value.taskDefinitionID)

    writer.name("memberAccountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberAccountID)

    writer.name("state")
    USStates_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
  }
}
