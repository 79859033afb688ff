/*
 * Writes a ProviderNetworkInput as GraphQL variables. The two booleans, networkUids and planName
 * are always written, while futureNetworkUids and rules appear only when Present. List elements
 * are serialized by NullableAnyAdapter, which writes whatever value each element holds, including
 * null.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderNetworkInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProviderNetworkInput_InputAdapter : Adapter<ProviderNetworkInput> {
  /**
   * Reading the type throws IllegalStateException, since it is never expected in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderNetworkInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderNetworkInput,
  ) {
    if (value.futureNetworkUids is Present) {
      writer.name("futureNetworkUids")
      // The outer list may be null when Present, and so may its elements. For example,
      // Present(listOf(null)) writes "futureNetworkUids": [null].
      NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.futureNetworkUids)
    }
    writer.name("isCarveOutNetwork")
    // BooleanAdapter takes a non-null Boolean, so neither flag can be omitted or sent as null.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isCarveOutNetwork)
    writer.name("isNational")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isNational)
    writer.name("networkUids")
    // networkUids is required, so this array is always written, even when it is empty.
    NullableAnyAdapter.list().toJson(writer, customScalarAdapters, value.networkUids)
    writer.name("planName")
    StringAdapter.toJson(writer, customScalarAdapters, value.planName)
    if (value.rules is Present) {
      writer.name("rules")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.rules)
    }
  }
}
