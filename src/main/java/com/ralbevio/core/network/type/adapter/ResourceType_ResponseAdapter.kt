package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.CustomScalarAdapters
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.ResourceType
import json.JsonReader
import json.JsonWriter

/**
 * ResourceLink_InputAdapter uses this to write its type field. The value is a bare JSON string,
 * not an object.
 */
public object ResourceType_ResponseAdapter : Adapter<ResourceType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResourceType = a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters").let {
      ResourceType.safeValueOf(it)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResourceType,
  ) {
    writer.value(value.rawValue)
  }
}
