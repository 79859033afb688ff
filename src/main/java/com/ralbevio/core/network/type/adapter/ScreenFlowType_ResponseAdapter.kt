/*
 * Bridges ScreenFlowType and its raw JSON string form in both directions.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ScreenFlowType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object ScreenFlowType_ResponseAdapter : Adapter<ScreenFlowType> {
  /**
   * The string read here goes straight to safeValueOf, the counterpart of the rawValue that toJson
   * below writes.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): ScreenFlowType = ScreenFlowType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ScreenFlowType
  ) {
    // Emits a bare string token, not an object.
    writer.value(value.rawValue)
  }
}
