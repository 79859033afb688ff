package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.LiveActivityRegistrationWip
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.LiveActivityRegistrationWip]
 */
public object LiveActivityRegistrationWip_InputAdapter : Adapter<LiveActivityRegistrationWip> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LiveActivityRegistrationWip {
    // Reading this input type back from JSON always throws IllegalArgumentException.
    throw IllegalArgumentException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: LiveActivityRegistrationWip): Unit {
    // All three fields are required. Each name is written unconditionally, followed by its value,
    // with no Present check.
    writer.name("pushToStartToken")
    Adapters.a.toJson(writer, customScalarAdapters, value.pushToStartToken)
    writer.name("deviceId")
    Adapters.a.toJson(writer, customScalarAdapters, value.deviceId)
    // Reuses the response adapter, so the kind goes out as its rawValue string.
    writer.name("liveActivityKind")
    LiveActivityKindWip_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.liveActivityKind)
  }
}
