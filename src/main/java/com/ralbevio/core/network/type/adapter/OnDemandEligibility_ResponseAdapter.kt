/*
 * Reads and writes OnDemandEligibility as a bare JSON string. fromJson decodes through
 * safeValueOf, and toJson emits rawValue, the same text form that fromJson reads.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.OnDemandEligibility
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OnDemandEligibility_ResponseAdapter : Adapter<OnDemandEligibility> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnDemandEligibility {
    // The !! makes a null read fail here rather than inside safeValueOf.
    val rawValue = reader.nextString()!!
    return OnDemandEligibility.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnDemandEligibility,
  ) {
    writer.value(value.rawValue)
  }
}
