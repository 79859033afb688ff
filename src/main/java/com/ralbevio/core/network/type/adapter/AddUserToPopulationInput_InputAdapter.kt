/*
 * Writes an AddUserToPopulationInput as two entries: the user id as a string, then the population
 * as a nested object produced by TestPopulationInput_InputAdapter. Decoding always throws, so this
 * adapter is usable only in request variables.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddUserToPopulationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AddUserToPopulationInput_InputAdapter : Adapter<AddUserToPopulationInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddUserToPopulationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddUserToPopulationInput
  ) {
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("population")
    // The obj wrapper opens and closes a JSON object around the nested adapter's fields; false
    // writes straight to the writer without buffering.
    TestPopulationInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.population)
  }
}
