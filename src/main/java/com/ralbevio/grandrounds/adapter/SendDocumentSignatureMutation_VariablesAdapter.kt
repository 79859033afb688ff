/*
 * Writes the single input variable of SendDocumentSignatureMutation as a JSON field named input;
 * reading variables back is refused.
 */
package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.adapter.SendDocumentSignatureInput_InputAdapter
import com.ralbevio.grandrounds.SendDocumentSignatureMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object SendDocumentSignatureMutation_VariablesAdapter : Adapter<SendDocumentSignatureMutation>
    {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      SendDocumentSignatureMutation {
        // This adapter is write-only, so parsing always throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SendDocumentSignatureMutation,
  ) {
    writer.name("input")
    // The input value is not wrapped in nullable, so it is written as a non-null object.
    SendDocumentSignatureInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
