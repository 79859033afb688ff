/*
 * Serializes the mutation's variables for sending; it writes them and never reads them.
 */
package com.ralbevio.core.network.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.UpsertLatestAuthorizedBrandMutation
import com.ralbevio.core.network.type.adapter.UpsertLatestAuthorizedBrandInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@StabilityInferred(parameters = 1)
object UpsertLatestAuthorizedBrandMutation_VariablesAdapter : Adapter<UpsertLatestAuthorizedBrandMutation> {
  /**
   * Variables only travel outward to the server, so any attempt to deserialize them is rejected
   * with an exception.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertLatestAuthorizedBrandMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpsertLatestAuthorizedBrandMutation
  ) {
    // An Optional.Absent input leaves the "input" key out entirely, while Optional.Present(null)
    // still writes the key with a JSON null, so the server can tell the two apart.
    if (value.input is Optional.Present) {
      writer.name("input")
      // present unwraps the Optional just checked, nullable writes a JSON null for a null value,
      // and obj supplies the braces around the input object's fields.
      UpsertLatestAuthorizedBrandInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
