/*
 * Converts ServiceDeliveryStatus to and from its JSON string form. fromJson reads one string token
 * and maps it through safeValueOf, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ServiceDeliveryStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ServiceDeliveryStatus_ResponseAdapter : Adapter<ServiceDeliveryStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServiceDeliveryStatus {
    // !! rejects a JSON null before safeValueOf sees it.
    val rawValue = reader.nextString()!!
    return ServiceDeliveryStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceDeliveryStatus
  ) {
    writer.value(value.rawValue)
  }
}
