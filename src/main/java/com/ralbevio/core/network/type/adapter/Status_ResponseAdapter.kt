/*
 * Maps Status to and from a JSON string: reading goes through safeValueOf and writing emits the
 * stored rawValue unchanged.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.Status
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object Status_ResponseAdapter : Adapter<Status> {
  /**
   * Fails with a NullPointerException at !! if the token is JSON null.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): Status = Status.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: Status,
  ) {
    writer.value(value.rawValue)
  }
}
