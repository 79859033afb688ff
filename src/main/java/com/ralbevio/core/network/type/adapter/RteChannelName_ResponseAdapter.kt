/*
 * Converts the RteChannelName enum to and from JSON for Apollo. The enum is read from a single
 * string token through safeValueOf, and it is written back as its rawValue string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RteChannelName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.RteChannelName] for the
 *     available values.
 */
public object RteChannelName_ResponseAdapter : Adapter<RteChannelName> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RteChannelName {
    // A null token makes the !! throw rather than yield an enum value.
    val rawValue = reader.nextString()!!
    return RteChannelName.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RteChannelName,
  ) {
    writer.value(value.rawValue)
  }
}
