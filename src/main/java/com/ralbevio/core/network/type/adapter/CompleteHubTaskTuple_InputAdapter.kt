package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import com.ralbevio.core.network.type.CompleteHubTaskTuple
import json.JsonReader2
import json.JsonWriter2

/**
 * Both key and value are always written, as strings; neither field is optional here.
 */
object CompleteHubTaskTuple_InputAdapter : Adapter<CompleteHubTaskTuple> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      CompleteHubTaskTuple {
    // This method always ends in a throw, so this type is write-only.
    throw com.google.android.gms.common.internal.a_2.f(
          reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompleteHubTaskTuple,
  ) {
          writer.name("key")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
          writer.name("value")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
