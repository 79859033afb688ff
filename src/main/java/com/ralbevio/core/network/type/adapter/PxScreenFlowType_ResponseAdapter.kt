/*
 * Converts PxScreenFlowType to and from its GraphQL string form. Reading maps the next string
 * token through safeValueOf, and writing emits the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.PxScreenFlowType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
internal object PxScreenFlowType_ResponseAdapter : Adapter<PxScreenFlowType> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PxScreenFlowType {
        // Reads the raw enum string from the reader
        val rawValue = reader.nextString()!!
        // If nextString yields null, the !! throws a NullPointerException before safeValueOf is
        // reached.
        return PxScreenFlowType.safeValueOf(rawValue)
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: PxScreenFlowType,
    ) {
        // Writes only a bare value with no field name, so the caller must write any name first.
        writer.value(value.rawValue)
    }
}
