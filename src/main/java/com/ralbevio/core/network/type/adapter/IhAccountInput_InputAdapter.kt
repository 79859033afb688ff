/*
 * Serializes an IhAccountInput into the fields of a request's JSON object. It only writes; reading
 * this type back from JSON fails.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.IhAccountInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IhAccountInput_InputAdapter : Adapter<IhAccountInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IhAccountInput {
    // Every call throws IllegalStateException, so this adapter can't be used to parse a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IhAccountInput) {
    // Both fields are required and are always written, id first and then type, as name/value pairs
    // inside an object the caller has opened and will close. The type value is written by the
    // MessagingAccountTypeInput adapter.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("type")
    MessagingAccountTypeInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
