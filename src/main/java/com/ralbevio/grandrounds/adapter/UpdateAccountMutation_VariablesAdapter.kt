/*
 * Writes the variables of UpdateAccountMutation as a single "input" entry, whose value is encoded
 * by the input-type adapter inside braces added by obj(false). Reading variables back is not
 * supported, so fromJson always throws IllegalStateException.
 */
package com.ralbevio.grandrounds.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.adapter.UpdateAccountInput_InputAdapter
import com.ralbevio.grandrounds.UpdateAccountMutation

public object UpdateAccountMutation_VariablesAdapter : Adapter<UpdateAccountMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateAccountMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAccountMutation,
  ) {
    // Only the name and its value are written here, so the caller must already have begun the
    // enclosing JSON object.
    writer.name("input")
    UpdateAccountInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
