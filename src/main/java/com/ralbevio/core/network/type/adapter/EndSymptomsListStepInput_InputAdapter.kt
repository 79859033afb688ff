package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EndSymptomsListStepInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object EndSymptomsListStepInput_InputAdapter : a_2<EndSymptomsListStepInput> {
  /**
   * Only serialization of this input is supported; any read attempt throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndSymptomsListStepInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: EndSymptomsListStepInput) {
    writer.b0("flowExecution")
    c_2.a.toJson(writer, customScalarAdapters, value.flowExecution)
    // Unlike EndSymptomsListInput, symptoms is required here and always written, with no presence
    // check.
    writer.b0("symptoms")
    c_2.a(c_2.i).c(writer, customScalarAdapters, value.symptoms)
  }
}
