package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.adapter.CreateArchivedWizardSequenceInput_InputAdapter
import com.ralbevio.grandrounds.CreateArchivedWizardSequenceMutation
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object CreateArchivedWizardSequenceMutation_VariablesAdapter : a_2<CreateArchivedWizardSequenceMutation>
    {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateArchivedWizardSequenceMutation {
    // This adapter only writes variables, so reading always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: CreateArchivedWizardSequenceMutation
  ) {
    // The whole input object is written under the single variable name "input".
    writer.b0("input")
    c_2.c(CreateArchivedWizardSequenceInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.input)
  }
}
