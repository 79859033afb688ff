/*
 * Serializes a RequestContactVerificationInput into the fields of a JSON object for a GraphQL
 * request. It only writes, so any attempt to read one fails at once. Each of the three keys is
 * written as a name followed by its value, and the caller must supply the enclosing braces.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.RequestContactVerificationInput

/**
 *
 * @see [com.ralbevio.core.network.type.RequestContactVerificationInput]
 */
public object RequestContactVerificationInput_InputAdapter :
    Adapter<RequestContactVerificationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestContactVerificationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestContactVerificationInput
  ) {
    writer.name("accountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, value.to)
    writer.name("channel")
    // The channel enum is written with ContactChannel_ResponseAdapter's toJson, so it goes out in
    // that adapter's string form.
    ContactChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
  }
}
