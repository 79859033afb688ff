/*
 * Serializes a TestPopulationQuery for requests, and every one of its four fields is optional. A
 * field is written only when it holds Optional.Present. An Optional.Absent field leaves no key in
 * the JSON at all. The two scalar fields go through NullableStringAdapter. The two list fields go
 * through a nullable list of non-null strings, and present() unwraps the Optional in each case.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestPopulationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TestPopulationQuery_InputAdapter : Adapter<com.ralbevio.core.network.type.TestPopulationQuery> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TestPopulationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TestPopulationQuery
  ) {
    // The type check decides between omitting and sending the key. Optional.Absent writes nothing,
    // while Optional.Present(null) writes "jarvisCustomerId": null, which a GraphQL server may
    // treat differently from a missing field.
    if (value.jarvisCustomerId is s0_2) {
      writer.name("jarvisCustomerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.jarvisCustomerId)
    }
    if (value.name is s0_2) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.name)
    }
    if (value.benefitNames is s0_2) {
      writer.name("benefitNames")
      // Read the chain from the outside in. present() unwraps the Optional, nullable() writes null
      // for a null list, and list() writes an array of strings, so Present(listOf("a", "b"))
      // becomes ["a","b"].
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.benefitNames)
    }
    if (value.healthcareServiceIds is s0_2) {
      writer.name("healthcareServiceIds")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.healthcareServiceIds)
    }
  }
}
