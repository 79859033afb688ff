/*
 * Converts ServicePaymentStatus between its enum form and a JSON string. It parses through
 * safeValueOf and writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ServicePaymentStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ServicePaymentStatus_ResponseAdapter : Adapter<ServicePaymentStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServicePaymentStatus {
    // !! makes a JSON null throw instead of producing a status.
    val rawValue = reader.nextString()!!
    return ServicePaymentStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServicePaymentStatus
  ) {
    writer.value(value.rawValue)
  }
}
