package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ServiceDeliveryStatus
import graphql.Adapter
import graphql.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

public object ServiceDeliveryStatus_ResponseAdapter : Adapter<ServiceDeliveryStatus> {
  /**
   * Requires a string token. If nextString returns null, the !! throws before safeValueOf runs.
   */
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      ServiceDeliveryStatus {
    val rawValue = reader.nextString()!!
    return ServiceDeliveryStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceDeliveryStatus
  ) {
    // rawValue is the wire string, mirroring what fromJson accepts.
    writer.value(value.rawValue)
  }
}
