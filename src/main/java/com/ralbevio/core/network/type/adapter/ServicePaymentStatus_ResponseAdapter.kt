package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ServicePaymentStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader as JsonReader2
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

public object ServicePaymentStatus_ResponseAdapter : Adapter<ServicePaymentStatus> {
  /**
   * Reads a string token. A null result throws at the !! instead of reaching safeValueOf.
   */
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      ServicePaymentStatus {
    val rawValue = reader.nextString()!!
    return ServicePaymentStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServicePaymentStatus
  ) {
    // Output is rawValue, the same form fromJson consumes.
    writer.value(value.rawValue)
  }
}
