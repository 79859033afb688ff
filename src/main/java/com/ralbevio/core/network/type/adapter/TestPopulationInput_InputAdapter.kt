/*
 * Turns a TestPopulationInput into the fields of a GraphQL input object for request variables; it
 * has no read path. name and customerId are required strings and are always written. benefits is
 * always written as a JSON array, and each item is wrapped as an object and filled in by
 * TestBenefitInput_InputAdapter.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestPopulationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TestPopulationInput_InputAdapter : Adapter<com.ralbevio.core.network.type.TestPopulationInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TestPopulationInput {
    // Input objects can only be written out with this adapter, so any attempt to parse one from a
    // response stops here with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TestPopulationInput
  ) {
    // Only keys and values are emitted here, so the caller must already have opened the enclosing
    // JSON object, for example through an obj() wrapper.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    writer.name("benefits")
    // list() writes the array brackets, and obj(false) opens and closes an object around each
    // element before delegating to the element adapter.
    TestBenefitInput_InputAdapter.obj(false).list().toJson(
        writer, customScalarAdapters, value.benefits)
  }
}
