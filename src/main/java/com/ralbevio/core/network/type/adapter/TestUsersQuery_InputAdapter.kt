/*
 * Writes a TestUsersQuery as request input fields, and reading it back throws. testDetails, seed
 * and tag are each sent only when Optional.Present, and absent fields are dropped from the JSON.
 * TestUserInput_InputAdapter nests this adapter under its useExisting key.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestUsersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TestUsersQuery_InputAdapter : Adapter<com.ralbevio.core.network.type.TestUsersQuery> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TestUsersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TestUsersQuery
  ) {
    if (value.testDetails is s0_2) {
      writer.name("testDetails")
      // testDetails is written as a nested object by the same TestDetailsInput_InputAdapter that
      // TestUserInput uses. Present(null) sends null.
      TestDetailsInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.testDetails)
    }
    if (value.seed is s0_2) {
      writer.name("seed")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.seed)
    }
    if (value.tag is s0_2) {
      writer.name("tag")
      // tag is a single nullable string. Present("x") writes "x", and Present(null) writes null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.tag)
    }
  }
}
