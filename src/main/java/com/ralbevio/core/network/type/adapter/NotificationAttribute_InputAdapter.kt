package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NotificationAttribute
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter
import com.google.android.gms.common.internal.a_2

@StabilityInferred(parameters = 1)
public object NotificationAttribute_InputAdapter : Adapter<NotificationAttribute> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationAttribute {
    // This is an input-only type, so decoding always throws.
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationAttribute,
  ) {
    // Both key and value are required strings and are always written. The JSON field "value" is
    // separate from the adapter's `value` parameter.
    writer.name("key")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
