/*
 * Writes IsUserContactVerifiedInput as three required fields into an object the caller has opened:
 * accountID, to and channel, in that order. fromJson always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.IsUserContactVerifiedInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object IsUserContactVerifiedInput_InputAdapter : Adapter<IsUserContactVerifiedInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IsUserContactVerifiedInput,
  ) {
    writer.name("accountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, value.to)
    // channel is serialized by delegating to ContactChannel_ResponseAdapter.toJson, the same
    // adapter used when reading that type from responses.
    writer.name("channel")
    ContactChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
  }

  /**
   * Reading this input type throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IsUserContactVerifiedInput = throw IllegalStateException("Input type used in output position")
}
