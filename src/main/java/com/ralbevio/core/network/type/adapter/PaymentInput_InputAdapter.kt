/*
 * Writes a PaymentInput, whose single optional key is coupon, as request JSON. An Absent coupon
 * writes no keys at all, leaving the caller's object empty. Reading throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PaymentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PaymentInput_InputAdapter : Adapter<PaymentInput> {
  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: PaymentInput) {
    // Present(null) still writes "coupon":null, which differs from Absent, where the key is left
    // out.
    if (value.coupon is s0_2) {
      writer.name("coupon")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.coupon)
    }
  }

  override fun fromJson(reader: d, customScalarAdapters: s_2): PaymentInput {
    throw IllegalStateException("Input type used in output position")
  }
}
