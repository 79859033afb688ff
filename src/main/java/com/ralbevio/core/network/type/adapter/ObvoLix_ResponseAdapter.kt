package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ObvoLix
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * ObvoLix is carried as rawValue. Reading back depends on safeValueOf accepting each
 * rawValue written here.
 */
object ObvoLix_ResponseAdapter : Adapter<ObvoLix> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ObvoLix {
    val rawValue = reader.nextString()!!
    return ObvoLix.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ObvoLix,
  ) {
    writer.value(value.rawValue)
  }
}
