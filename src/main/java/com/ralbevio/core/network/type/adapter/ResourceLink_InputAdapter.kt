/*
 * Writes a ResourceLink as an enum type field followed by a string id, and both are always
 * written. The type goes through ResourceType_ResponseAdapter, so it appears in the JSON as that
 * constant's rawValue string.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.ResourceLink
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ResourceLink_InputAdapter : Adapter<ResourceLink> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResourceLink,
  ) {
    writer.name("type")
    ResourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  /**
   * Reading throws IllegalStateException, so this adapter cannot be used to parse responses.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResourceLink = throw IllegalStateException("Input type used in output position")
}
