/*
 * Maps InvoiceStatus to and from one JSON string, using InvoiceStatus.safeValueOf on input and
 * rawValue on output.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.InvoiceStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object InvoiceStatus_ResponseAdapter : Adapter<InvoiceStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InvoiceStatus {
    // A JSON null throws at the !! rather than reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return InvoiceStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InvoiceStatus,
  ) {
    writer.value(value.rawValue)
  }
}
