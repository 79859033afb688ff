package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.SectionsContext
import json.JsonReader2
import json.JsonWriter2

/**
 * Same rawValue round trip as the other enum adapters for SectionsContext: safeValueOf on read,
 * rawValue on write.
 */
public object SectionsContext_ResponseAdapter : Adapter<SectionsContext> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      SectionsContext {
    val rawValue = a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return SectionsContext.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SectionsContext,
  ) {
    writer.value(value.rawValue)
  }
}
