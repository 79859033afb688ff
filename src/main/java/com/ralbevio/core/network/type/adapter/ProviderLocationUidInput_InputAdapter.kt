/*
 * Serializes ProviderLocationUidInput, which has two required string fields, into GraphQL request
 * variables. Both fields are written unconditionally into the object the caller has opened, and
 * fromJson always throws because the type is only written.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ProviderLocationUidInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object ProviderLocationUidInput_InputAdapter : Adapter<ProviderLocationUidInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ProviderLocationUidInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ProviderLocationUidInput,
  ) {
    // The snake_case keys are written exactly as declared, and StringAdapter takes non-null
    // values, so both fields must be set.
    writer.name("address_uid")
    StringAdapter.toJson(writer, customScalarAdapters, value.address_uid)
    writer.name("provider_uid")
    StringAdapter.toJson(writer, customScalarAdapters, value.provider_uid)
  }
}
