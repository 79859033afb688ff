/*
 * Converts the SetVirtualPcpErrorType enum to and from its GraphQL string form. Reading takes a
 * JSON string and passes it to SetVirtualPcpErrorType.safeValueOf, and writing emits the enum's
 * rawValue as a string.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.SetVirtualPcpErrorType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SetVirtualPcpErrorType_ResponseAdapter : Adapter<SetVirtualPcpErrorType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetVirtualPcpErrorType {
    // The !! throws NullPointerException if the reader returns null instead of a string, so null
    // has to be handled before this adapter is called.
    val rawValue = reader.nextString()!!
    return SetVirtualPcpErrorType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetVirtualPcpErrorType,
  ) {
    writer.value(value.rawValue)
  }
}
