/*
 * Maps the ServiceDeliveryLegacyCaseLegacyCaseSystem enum to and from a bare JSON string. fromJson
 * reads one string token and passes it to safeValueOf; toJson writes rawValue back.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ServiceDeliveryLegacyCaseLegacyCaseSystem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ServiceDeliveryLegacyCaseLegacyCaseSystem_ResponseAdapter :
    Adapter<ServiceDeliveryLegacyCaseLegacyCaseSystem> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServiceDeliveryLegacyCaseLegacyCaseSystem {
    // A JSON null fails here at !! with a NullPointerException and never reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return ServiceDeliveryLegacyCaseLegacyCaseSystem.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceDeliveryLegacyCaseLegacyCaseSystem
  ) {
    writer.value(value.rawValue)
  }
}
