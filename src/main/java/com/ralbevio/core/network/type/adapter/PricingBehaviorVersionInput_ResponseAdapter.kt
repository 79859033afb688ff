/*
 * Converts the PricingBehaviorVersionInput enum to and from its GraphQL string form. toJson writes
 * rawValue, and fromJson maps the string it reads back through safeValueOf.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PricingBehaviorVersionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PricingBehaviorVersionInput_ResponseAdapter : Adapter<PricingBehaviorVersionInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PricingBehaviorVersionInput {
    // !! throws a NullPointerException when the JSON value is null.
    val rawValue = reader.nextString()!!
    return PricingBehaviorVersionInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PricingBehaviorVersionInput,
  ) {
    writer.value(value.rawValue)
  }
}
