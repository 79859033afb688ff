package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.PxServiceDeliveryTransferReason
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Maps PxServiceDeliveryTransferReason to and from its raw string form.
 */
@StabilityInferred(parameters = 1)
internal object PxServiceDeliveryTransferReason_ResponseAdapter : a_2<PxServiceDeliveryTransferReason> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PxServiceDeliveryTransferReason {
        // Reads the raw enum string from the reader
        val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
            "customScalarAdapters")
        // safeValueOf decides how an unexpected string is handled.
        return PxServiceDeliveryTransferReason.safeValueOf(rawValue)
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: PxServiceDeliveryTransferReason,
    ) {
        // Writes rawValue, the same string form that fromJson hands to safeValueOf.
        writer.k(value.rawValue)
    }
}
