package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.SearchTermType
import json.JsonReader2
import json.JsonWriter2

/**
 * Enum adapter. toJson writes the rawValue string, and fromJson passes the raw value read back
 * through safeValueOf.
 */
public object SearchTermType_ResponseAdapter : Adapter<SearchTermType> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      SearchTermType {
    val rawValue = a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return SearchTermType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchTermType,
  ) {
    writer.value(value.rawValue)
  }
}
