/*
 * Serializes SetVirtualPcpInput as the single required GraphQL input field doctorId. It can only
 * be written, never read, because input objects appear only in requests.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.ralbevio.core.network.type.SetVirtualPcpInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SetVirtualPcpInput_InputAdapter : Adapter<SetVirtualPcpInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetVirtualPcpInput {
    // error throws IllegalStateException; reaching it means this adapter was used to parse a
    // response.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetVirtualPcpInput,
  ) {
    // Only the name/value pair is written here; the surrounding object braces must come from the
    // caller.
    writer.name("doctorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.doctorId)
  }
}
