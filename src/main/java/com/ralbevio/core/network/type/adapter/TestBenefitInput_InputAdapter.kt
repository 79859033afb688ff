/*
 * Writes a TestBenefitInput as two required string members, name then healthcareServiceId, into an
 * object the caller has already opened. Reading the type back throws because it is input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestBenefitInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object TestBenefitInput_InputAdapter: Adapter<TestBenefitInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TestBenefitInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TestBenefitInput,
  ) {
    // Both fields are non-optional, so each key is written on every call with no presence check.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("healthcareServiceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.healthcareServiceId)
  }
}
