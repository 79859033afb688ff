/*
 * Writes a StartFollowUpInput as one required urn string field inside an object the caller has
 * already opened. Decoding always throws, since the type only flows from client to server.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StartFollowUpInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object StartFollowUpInput_InputAdapter : Adapter<StartFollowUpInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      StartFollowUpInput = throw Exception("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: StartFollowUpInput,
  ) {
    writer.name("urn")
    StringAdapter.toJson(writer, customScalarAdapters, value.urn)
  }
}
