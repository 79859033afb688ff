/*
 * Writes a CreateMessagingConversationInput as GraphQL input fields. The creator and each
 * participant are nested objects written through UserIdentifierForMessagingInput_InputAdapter, and
 * metadata goes through ConversationMetadataInput_InputAdapter. Tags, description, metadata and
 * idempotencyKey are written only when Present. Reading this type from JSON throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateMessagingConversationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateMessagingConversationInput_InputAdapter : Adapter<CreateMessagingConversationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessagingConversationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateMessagingConversationInput) {
    writer.name("createdBy")
    // obj(false) supplies the braces for the creator object, because the nested adapter writes
    // only its fields.
    UserIdentifierForMessagingInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.createdBy)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    if (value.tags is Present) {
      writer.name("tags")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tags)
    }
    if (value.description is Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    writer.name("participants")
    // participants is required and has no nullable or present wrapper, so it is always written as
    // an array of objects, and an empty list becomes [].
    UserIdentifierForMessagingInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.participants)
    if (value.metadata is Present) {
      writer.name("metadata")
      // Present(null) writes "metadata": null, while a Present value is written as a braced
      // object.
      ConversationMetadataInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.metadata)
    }
    if (value.idempotencyKey is Present) {
      writer.name("idempotencyKey")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.idempotencyKey)
    }
  }
}
