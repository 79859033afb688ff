package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.CustomScalarAdapters
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.ResourceAuthorizationCodesEnum
import json.JsonReader
import json.JsonWriter

public object ResourceAuthorizationCodesEnum_ResponseAdapter :
    Adapter<ResourceAuthorizationCodesEnum> {
  /**
   * Reads the raw string and passes it to safeValueOf. toJson writes rawValue back, so both
   * directions use the same string form.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResourceAuthorizationCodesEnum = a_2.k(reader, "reader", customScalarAdapters,
      "customScalarAdapters").let {
      ResourceAuthorizationCodesEnum.safeValueOf(it)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResourceAuthorizationCodesEnum,
  ) {
    writer.value(value.rawValue)
  }
}
