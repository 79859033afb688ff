package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CoverageTypes
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Same pattern as the other enum adapters: the wire form is rawValue, and decoding always goes
 * through safeValueOf rather than valueOf.
 */
public object CoverageTypes_ResponseAdapter : Adapter<CoverageTypes> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoverageTypes {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return CoverageTypes.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoverageTypes,
  ) {
    writer.k(value.rawValue)
  }
}
