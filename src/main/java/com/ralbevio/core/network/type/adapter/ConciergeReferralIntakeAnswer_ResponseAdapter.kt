/*
 * Maps ConciergeReferralIntakeAnswer to and from a bare JSON string. Incoming text goes through
 * safeValueOf, and outgoing values are written as their stored rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.ConciergeReferralIntakeAnswer
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConciergeReferralIntakeAnswer_ResponseAdapter :
    Adapter<ConciergeReferralIntakeAnswer> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConciergeReferralIntakeAnswer {
    // The !! means a null token fails here, so null answers must be handled by a nullable()
    // wrapper around this adapter.
    val rawValue = reader.nextString()!!
    return ConciergeReferralIntakeAnswer.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConciergeReferralIntakeAnswer,
  ) {
          writer.value(value.rawValue)
  }
}
