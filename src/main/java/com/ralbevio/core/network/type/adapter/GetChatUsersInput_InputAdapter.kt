/*
 * Writes a GetChatUsersInput as one required field, sendBirdIds, a list of strings, as name/value
 * pairs inside an object that the caller opens, and fromJson always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetChatUsersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetChatUsersInput_InputAdapter : Adapter<GetChatUsersInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetChatUsersInput {
    // Input types are only ever written, never read.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetChatUsersInput,
  ) {
    writer.name("sendBirdIds")
    // list() wraps StringAdapter to write a JSON array with one string per element in list order,
    // so listOf("u1", "u2") becomes ["u1","u2"] and an empty list is sent as [] rather than
    // omitted.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.sendBirdIds)
  }
}
