/*
 * Serializes the mutation's single input variable under the key input and hands that object's
 * fields to GenerateUploadURLInput_InputAdapter wrapped by obj(false). fromJson always throws
 * IllegalStateException, so this adapter serves only for writing.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.adapter.GenerateUploadURLInput_InputAdapter
import com.ralbevio.grandrounds.GenerateUploadURLMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of [GenerateUploadURLMutation]; reading them back is not supported.
 */
public object GenerateUploadURLMutation_VariablesAdapter : Adapter<GenerateUploadURLMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GenerateUploadURLMutation = throw IllegalStateException("Input type used in output position")

  /**
   * Writes a name and a value without braces, so the caller must open the variables object first.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenerateUploadURLMutation,
  ) {
    writer.name("input")
    GenerateUploadURLInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
