/*
 * Maps the StartFrom enum to and from its JSON string. fromJson resolves the read string through
 * StartFrom.safeValueOf, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StartFrom
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object StartFrom_ResponseAdapter : Adapter<StartFrom> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): StartFrom {
    // The !! makes a null from nextString fail with a NullPointerException.
    val rawValue = reader.nextString()!!
    return StartFrom.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: StartFrom,
  ) {
    writer.value(value.rawValue)
  }
}
