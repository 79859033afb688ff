package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.SectionTypeEnum
import json.JsonReader2
import json.JsonWriter2

/**
 * Round-trips SectionTypeEnum through its rawValue string: toJson emits rawValue and fromJson
 * passes the raw value to safeValueOf.
 */
public object SectionTypeEnum_ResponseAdapter : Adapter<SectionTypeEnum> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      SectionTypeEnum {
    val rawValue = a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return SectionTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SectionTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
