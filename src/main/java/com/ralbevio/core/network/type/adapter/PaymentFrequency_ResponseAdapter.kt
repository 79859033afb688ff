/*
 * Converts the PaymentFrequency enum to and from a JSON string. fromJson resolves the text with
 * safeValueOf, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PaymentFrequency
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PaymentFrequency_ResponseAdapter : Adapter<PaymentFrequency> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PaymentFrequency {
    // A null from the reader fails at !! with NullPointerException before reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return PaymentFrequency.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PaymentFrequency
  ) {
    writer.value(value.rawValue)
  }
}
