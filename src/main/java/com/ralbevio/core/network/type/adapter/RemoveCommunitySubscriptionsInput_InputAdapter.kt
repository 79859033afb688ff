/*
 * Writes a RemoveCommunitySubscriptionsInput as JSON: an optional clientMutationId followed by a
 * nested input object serialized by CommunitySubscriptionInput_InputAdapter. Reading always
 * throws.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.RemoveCommunitySubscriptionsInput

public object RemoveCommunitySubscriptionsInput_InputAdapter : Adapter<RemoveCommunitySubscriptionsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveCommunitySubscriptionsInput {
    // Input types are only sent, never received, so this path is an error.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveCommunitySubscriptionsInput,
  ) {
    // Only a Present value writes the key; present() then unwraps it, so Present(null) still sends
    // null.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.name("input")
    // obj() opens and closes a JSON object around the nested adapter's fields.
    CommunitySubscriptionInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
