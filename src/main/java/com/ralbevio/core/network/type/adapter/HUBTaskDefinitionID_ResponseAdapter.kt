/*
 * Converts HUBTaskDefinitionID values to and from their raw JSON strings, so it works for both
 * reading and writing.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.HUBTaskDefinitionID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object HUBTaskDefinitionID_ResponseAdapter : Adapter<HUBTaskDefinitionID> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): HUBTaskDefinitionID {
    // The !! throws if the reader yields null, so a nullable field must be unwrapped before this
    // adapter is reached.
    val rawValue = reader.nextString()!!
    return HUBTaskDefinitionID.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: HUBTaskDefinitionID
  ) {
    writer.value(value.rawValue)
  }
}
