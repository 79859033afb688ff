/*
 * Maps the VerifyOTPResult enum to and from JSON. A string read from the response is resolved with
 * safeValueOf, and rawValue is written when serializing.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VerifyOTPResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object VerifyOTPResult_ResponseAdapter : Adapter<VerifyOTPResult> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VerifyOTPResult {
    // JSON null here makes the !! throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return VerifyOTPResult.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VerifyOTPResult,
  ) {
    writer.value(value.rawValue)
  }
}
