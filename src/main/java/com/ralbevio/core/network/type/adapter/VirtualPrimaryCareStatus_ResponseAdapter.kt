/*
 * Reads and writes VirtualPrimaryCareStatus as a plain JSON string. The incoming text goes to
 * safeValueOf, and the outgoing text is the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VirtualPrimaryCareStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object VirtualPrimaryCareStatus_ResponseAdapter : Adapter<VirtualPrimaryCareStatus> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): VirtualPrimaryCareStatus {
    // Consumes one string token, and a null token throws at the !! assertion instead of producing
    // a status.
    val rawValue = reader.nextString()!!
    return VirtualPrimaryCareStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: VirtualPrimaryCareStatus,
  ) {
    writer.value(value.rawValue)
  }
}
