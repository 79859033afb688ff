/*
 * Converts the RteProxyResponseStatus enum to and from JSON for Apollo. It reads the enum from one
 * string token through safeValueOf and writes it back as its rawValue string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RteProxyResponseStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RteProxyResponseStatus_ResponseAdapter : Adapter<RteProxyResponseStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RteProxyResponseStatus {
    // A null token makes the !! throw before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return RteProxyResponseStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RteProxyResponseStatus,
  ) {
    writer.value(value.rawValue)
  }
}
