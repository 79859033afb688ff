/*
 * Emits the phoneNumber of a VoiceMeetPoint as a required string field inside an object opened by
 * the caller. Reading this input type back always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VoiceMeetPoint
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object VoiceMeetPoint_InputAdapter : Adapter<VoiceMeetPoint> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): VoiceMeetPoint {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: VoiceMeetPoint,
  ) {
    // The field is not Optional, so the key is always present in the output.
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
  }
}
