/*
 * Reads and writes ServicePaymentChargeReason as one JSON string. safeValueOf handles the incoming
 * text, and rawValue supplies the outgoing text.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ServicePaymentChargeReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ServicePaymentChargeReason_ResponseAdapter : Adapter<ServicePaymentChargeReason> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServicePaymentChargeReason {
    // A null token throws here at !!, so only string values are accepted.
    val rawValue = reader.nextString()!!
    return ServicePaymentChargeReason.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServicePaymentChargeReason
  ) {
    writer.value(value.rawValue)
  }
}
