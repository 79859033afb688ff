/*
 * Converts MergeMeResult enum values between the response's raw string and the Kotlin type through
 * safeValueOf and rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MergeMeResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MergeMeResult_ResponseAdapter : Adapter<MergeMeResult> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): MergeMeResult {
    // A JSON null in this position makes the !! throw, so a missing result cannot be read as null.
    val rawValue = reader.nextString()!!

    return MergeMeResult.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MergeMeResult) {
    writer.value(value.rawValue)
  }
}
