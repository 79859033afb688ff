/*
 * Writes a customer-creation input as name/value pairs inside an object the caller opens. It holds
 * an optional mutation id and a required nested customer object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateCustomerInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object CreateCustomerInput_InputAdapter : Adapter<CreateCustomerInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateCustomerInput {
    // Always throws IllegalStateException; input types are write-only.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateCustomerInput,
  ) {
    // When Absent, no clientMutationId key appears at all.
    if (value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("customer")
    // customer is not Optional, so its key is written on every call, and obj(false) wraps its
    // fields in a nested JSON object.
    CustomerTypeInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.customer)
  }
}
