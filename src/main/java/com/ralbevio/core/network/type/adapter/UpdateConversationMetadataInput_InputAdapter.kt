/*
 * Serializes an UpdateConversationMetadataInput as JSON name/value pairs. conversationId is always
 * written, the other four properties only when Present, and parsing is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateConversationMetadataInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object UpdateConversationMetadataInput_InputAdapter :
    Adapter<UpdateConversationMetadataInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateConversationMetadataInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateConversationMetadataInput,
  ) {
    if (value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // conversationId sits between optional keys but is unconditional, so the written key order
    // stays fixed even when the neighbouring keys are skipped.
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    if (value.subject is s0_2) {
      writer.name("subject")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subject)
    }
    // Here nullable() wraps the list, not its elements. Present(null) writes "tagsToAdd": null,
    // Present(emptyList()) writes [], and Absent omits the key, so the three cases stay distinct
    // in the JSON. The elements themselves go through the non-null StringAdapter.
    if (value.tagsToAdd is s0_2) {
      writer.name("tagsToAdd")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.tagsToAdd)
    }
    if (value.tagsToRemove is s0_2) {
      writer.name("tagsToRemove")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.tagsToRemove)
    }
  }
}
