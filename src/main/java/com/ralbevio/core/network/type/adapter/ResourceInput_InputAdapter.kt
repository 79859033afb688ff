package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.ResourceInput
import json.JsonReader
import json.JsonWriter

/**
 * id and type are both sent as plain strings. ResourceLink differs because its type goes through
 * ResourceType_ResponseAdapter.
 */
public object ResourceInput_InputAdapter : Adapter<ResourceInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResourceInput,
  ) {
    // Both keys are always written, in the order of these calls.
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("type")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResourceInput = throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")
}
