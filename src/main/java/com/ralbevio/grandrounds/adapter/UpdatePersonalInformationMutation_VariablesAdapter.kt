/*
 * Writes the variables of UpdatePersonalInformationMutation as a single "input" entry, encoded by
 * the personal-information input adapter with braces added by obj(false). Reading variables back
 * is not supported, so fromJson always throws IllegalStateException whatever the reader holds.
 */
package com.ralbevio.grandrounds.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.adapter.UpdatePersonalInformationInput_InputAdapter
import com.ralbevio.grandrounds.UpdatePersonalInformationMutation

public object UpdatePersonalInformationMutation_VariablesAdapter :
    Adapter<UpdatePersonalInformationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdatePersonalInformationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePersonalInformationMutation,
  ) {
    // Only the name and value are written, so the caller must have begun the enclosing variables
    // object first.
    writer.name("input")
    UpdatePersonalInformationInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
