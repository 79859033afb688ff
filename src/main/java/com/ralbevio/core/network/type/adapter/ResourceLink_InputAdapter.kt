package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.ResourceLink
import json.JsonReader
import json.JsonWriter

public object ResourceLink_InputAdapter : Adapter<ResourceLink> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResourceLink,
  ) {
    // type is written through ResourceType_ResponseAdapter, so the wire value is the enum's
    // rawValue string.
    writer.name("type")
    ResourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  /**
   * Always throws, because this adapter only serializes.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResourceLink = throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")
}
