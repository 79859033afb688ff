/*
 * Reads and writes RequestContactVerificationStatus as a bare JSON string. fromJson passes the
 * string to safeValueOf and toJson writes rawValue back, so the raw string is the only thing that
 * crosses the wire.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.RequestContactVerificationStatus

/**
 *
 * @see [com.ralbevio.core.network.type.RequestContactVerificationStatus]
 */
public object RequestContactVerificationStatus_ResponseAdapter :
    Adapter<RequestContactVerificationStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestContactVerificationStatus {
    // A null status in the response makes !! throw instead of returning a value.
    val rawValue = reader.nextString()!!
    return RequestContactVerificationStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestContactVerificationStatus
  ) {
    writer.value(value.rawValue)
  }
}
