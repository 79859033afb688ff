/*
 * Serializes a TestDetailsInput whose four members, service, name, suite and traceId, are all
 * optional nullable strings. Each is checked for Optional.Present and, when set, written as its
 * key followed by the string or JSON null. An input with nothing set produces no keys, and the
 * caller opens and closes the enclosing object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object TestDetailsInput_InputAdapter: Adapter<TestDetailsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TestDetailsInput {
    // Input types are only sent, never parsed from a response, so deserialization fails
    // immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TestDetailsInput,
  ) {
    // Optional fields are written only when present
    if (value.service is s0_2) {
      writer.name("service")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.service)
    }
    if (value.name is s0_2) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.suite is s0_2) {
      writer.name("suite")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.suite)
    }
    if (value.traceId is s0_2) {
      writer.name("traceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.traceId)
    }
  }
}
