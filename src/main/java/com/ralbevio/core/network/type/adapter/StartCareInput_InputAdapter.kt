/*
 * Writes a StartCareInput as a single required intakeFlow field, handing the value's encoding to
 * IntakeFlow_ResponseAdapter. The caller supplies the enclosing object braces, and fromJson always
 * throws since this type is never read from a response.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StartCareInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object StartCareInput_InputAdapter : Adapter<StartCareInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      StartCareInput = throw Exception("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: StartCareInput,
  ) {
    writer.name("intakeFlow")
    IntakeFlow_ResponseAdapter.toJson(writer, customScalarAdapters, value.intakeFlow)
  }
}
