package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareDeliverySegmentIdentifier
import apollo.Adapter
import apollo.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Converts CareDeliverySegmentIdentifier to and from the raw string used on the wire.
 */
@StabilityInferred(parameters = 1)
object CareDeliverySegmentIdentifier_ResponseAdapter : Adapter<CareDeliverySegmentIdentifier> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareDeliverySegmentIdentifier {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Unrecognized server strings are passed to safeValueOf, not rejected by this adapter.
    return CareDeliverySegmentIdentifier.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareDeliverySegmentIdentifier,
  ) {
    // Sends rawValue so the output matches the schema's spelling.
    writer.value(value.rawValue)
  }
}
