package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.SecondaryActionType
import json.JsonReader2
import json.JsonWriter2

/**
 * Writes the enum as its rawValue string. Reading goes through safeValueOf on the raw value, so
 * both directions share that string form.
 */
public object SecondaryActionType_ResponseAdapter : Adapter<SecondaryActionType> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      SecondaryActionType {
    val rawValue = a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return SecondaryActionType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SecondaryActionType,
  ) {
    writer.value(value.rawValue)
  }
}
