package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.OnDemandEligibility
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Maps OnDemandEligibility to its raw wire value and back through safeValueOf; both directions use
 * rawValue.
 */
object OnDemandEligibility_ResponseAdapter : Adapter<OnDemandEligibility> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnDemandEligibility {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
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
