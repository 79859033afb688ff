/*
 * Writes the variables of UpdateAccountProfileInfoMutation as one "input" entry, encoded by the
 * shared account input adapter with braces supplied by obj(false). Reading variables is not
 * supported, so fromJson always throws IllegalStateException.
 */
package com.ralbevio.grandrounds.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.adapter.UpdateAccountInput_InputAdapter
import com.ralbevio.grandrounds.UpdateAccountProfileInfoMutation

public object UpdateAccountProfileInfoMutation_VariablesAdapter :
    Adapter<UpdateAccountProfileInfoMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateAccountProfileInfoMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAccountProfileInfoMutation,
  ) {
    // Only the name and value are emitted, so an enclosing JSON object must already be open on the
    // writer.
    writer.name("input")
    UpdateAccountInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
