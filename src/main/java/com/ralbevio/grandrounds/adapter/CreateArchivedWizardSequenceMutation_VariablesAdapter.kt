/*
 * Serializes the variables of CreateArchivedWizardSequenceMutation for a request. Its single input
 * value is written as the "input" field through the CreateArchivedWizardSequenceInput input
 * adapter.
 */
package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.adapter.CreateArchivedWizardSequenceInput_InputAdapter
import com.ralbevio.grandrounds.CreateArchivedWizardSequenceMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object CreateArchivedWizardSequenceMutation_VariablesAdapter : Adapter<CreateArchivedWizardSequenceMutation>
    {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateArchivedWizardSequenceMutation {
    // Variables are only ever written out, so any attempt to read them back fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: CreateArchivedWizardSequenceMutation
  ) {
    // Only a name and value pair is written here, so the caller must already have opened the
    // enclosing JSON object.
    writer.name("input")
    CreateArchivedWizardSequenceInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.input)
  }
}
