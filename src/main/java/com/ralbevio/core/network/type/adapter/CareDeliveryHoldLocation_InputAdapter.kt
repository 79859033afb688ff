package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareDeliveryHoldLocation
import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Writes CareDeliveryHoldLocation as a request input. Both coordinates are written on every call,
 * because neither has a Present check.
 */
@StabilityInferred(parameters = 1)
object CareDeliveryHoldLocation_InputAdapter : Adapter<CareDeliveryHoldLocation> {
  /**
   * Always ends in a throw. This input type is only sent and is never read back from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareDeliveryHoldLocation {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareDeliveryHoldLocation,
  ) {
    writer.name("latitude")
    Adapters.c.toJson(writer, customScalarAdapters, value.latitude)

    writer.name("longitude")
    Adapters.c.toJson(writer, customScalarAdapters, value.longitude)
  }
}
