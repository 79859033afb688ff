package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CountryCodesEnum
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Maps the enum to and from its rawValue text; toJson writes exactly the rawValue that fromJson
 * passes to safeValueOf.
 */
public object CountryCodesEnum_ResponseAdapter : Adapter<CountryCodesEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CountryCodesEnum {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return CountryCodesEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CountryCodesEnum,
  ) {
    writer.k(value.rawValue)
  }
}
