package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ServiceDeliveryOrdering
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader2
import json.JsonWriter2

/**
 * Serializes an input object. Field names are written without beginObject, so the caller must
 * already have opened the enclosing JSON object.
 */
public object ServiceDeliveryOrdering_InputAdapter : Adapter<ServiceDeliveryOrdering> {
  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceDeliveryOrdering
  ) {
    // When lastUpdatedAt is not Present, the key is left out entirely, which differs from sending
    // an explicit null.
    if (value.lastUpdatedAt is Present) {
      writer.name("lastUpdatedAt")
      Adapters.present(Adapters.nullable(ConnectionOrdering_ResponseAdapter)).writePresent(writer, customScalarAdapters,
          value.lastUpdatedAt)
    }
  }

  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      ServiceDeliveryOrdering {
    throw IllegalStateException("Input type used in output position")
  }
}
