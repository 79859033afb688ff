/*
 * Writes an RteChannelInput as the name and endpoint members of a JSON request object, in that
 * order, and refuses to read one. It writes only the name/value pairs, so the caller must have the
 * surrounding object open, as the obj wrapper in RteProxyInput_InputAdapter arranges.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RteChannelInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RteChannelInput_InputAdapter : Adapter<RteChannelInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RteChannelInput {
    // Any read fails with IllegalStateException, because this type only travels as request input.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RteChannelInput,
  ) {
    writer.name("name")
    // The enum adapter writes the channel name as its rawValue string.
    RteChannelName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("endpoint")
    StringAdapter.toJson(writer, customScalarAdapters, value.endpoint)
  }
}
