package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.PxServiceDeliveryMilestone
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Maps PxServiceDeliveryMilestone to and from its raw string form.
 */
@StabilityInferred(parameters = 1)
internal object PxServiceDeliveryMilestone_ResponseAdapter : a_2<PxServiceDeliveryMilestone> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PxServiceDeliveryMilestone {
        // Reads the raw enum string from the reader
        val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
            "customScalarAdapters")
        // safeValueOf decides how an unexpected string is handled.
        return PxServiceDeliveryMilestone.safeValueOf(rawValue)
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: PxServiceDeliveryMilestone,
    ) {
        // Writes rawValue, the same string form that fromJson hands to safeValueOf.
        writer.k(value.rawValue)
    }
}
