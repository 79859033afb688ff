/*
 * Writes a FaxResourceLink as two required input fields, type and then id. The enum goes through
 * FaxResourceType_ResponseAdapter and the id through StringAdapter. Reading this type always
 * throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FaxResourceLink
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FaxResourceLink_InputAdapter : Adapter<FaxResourceLink> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FaxResourceLink,
  ) {
    writer.name("type")
    // That adapter writes only the enum's rawValue and no name, which is why the name is written
    // on the line before.
    FaxResourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      FaxResourceLink {
    // Input types here are write-only; fromJson throws unconditionally.
    throw IllegalStateException("Input type used in output position")
  }
}
