/*
 * Maps PxServiceDeliveryMilestone between the enum and its JSON string. fromJson reads one string
 * token and hands it to safeValueOf, and toJson writes rawValue back.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.PxServiceDeliveryMilestone
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
internal object PxServiceDeliveryMilestone_ResponseAdapter : Adapter<PxServiceDeliveryMilestone> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PxServiceDeliveryMilestone {
        // Reads the raw enum string from the reader
        val rawValue = reader.nextString()!!
        // A null from nextString makes the !! throw a NullPointerException, so safeValueOf only
        // ever receives a non-null string.
        return PxServiceDeliveryMilestone.safeValueOf(rawValue)
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: PxServiceDeliveryMilestone,
    ) {
        // Emits the value alone, and any field name must already have been written by the caller.
        writer.value(value.rawValue)
    }
}
