/*
 * Writes a PayerWithStateInput as request JSON. payer is written on every call, and state only
 * when its Optional is Present. Reading throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PayerWithStateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PayerWithStateInput_InputAdapter : Adapter<PayerWithStateInput> {
  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: PayerWithStateInput) {
    writer.name("payer")
    // StringAdapter takes a non-null String, so payer can be neither omitted nor null.
    StringAdapter.toJson(writer, customScalarAdapters, value.payer)
    // For payer "X" with state Absent, the output is just "payer":"X". With state Present(null),
    // it is "payer":"X","state":null.
    if (value.state is s0_2) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }
  }

  override fun fromJson(reader: d, customScalarAdapters: s_2): PayerWithStateInput {
    throw IllegalStateException("Input type used in output position")
  }
}
