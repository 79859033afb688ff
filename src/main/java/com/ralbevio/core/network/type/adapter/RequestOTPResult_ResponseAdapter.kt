/*
 * Turns the RequestOTPResult enum into and out of its raw JSON string, with safeValueOf decoding
 * and rawValue encoding.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.RequestOTPResult

/**
 *
 * @see [com.ralbevio.core.network.type.RequestOTPResult]
 */
public object RequestOTPResult_ResponseAdapter : Adapter<RequestOTPResult> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestOTPResult {
    // A null result fails here through !! and never reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return RequestOTPResult.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestOTPResult
  ) {
    writer.value(value.rawValue)
  }
}
