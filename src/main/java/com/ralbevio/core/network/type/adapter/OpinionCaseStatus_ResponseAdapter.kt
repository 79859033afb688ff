/*
 * Handles OpinionCaseStatus as a plain JSON string. The text read is resolved by safeValueOf, and
 * rawValue is written on output.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.OpinionCaseStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OpinionCaseStatus_ResponseAdapter : Adapter<OpinionCaseStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpinionCaseStatus {
    val rawValue = reader.nextString()!!
    return OpinionCaseStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OpinionCaseStatus,
  ) {
    // A single string value is written, so this adapter fits wherever one enum value is expected,
    // including after a field name.
    writer.value(value.rawValue)
  }
}
