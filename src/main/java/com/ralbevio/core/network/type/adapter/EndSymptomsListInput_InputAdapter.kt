package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EndSymptomsListInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object EndSymptomsListInput_InputAdapter : a_2<EndSymptomsListInput> {
  /**
   * Input types are only ever sent, so decoding one throws instead of returning a value.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndSymptomsListInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: EndSymptomsListInput) {
    writer.b0("episodeOfCare")
    c_2.a.toJson(writer, customScalarAdapters, value.episodeOfCare)
    // Optional fields are written only when present.
    if (value.symptoms is s0_2) {
      // The key is written inside the check, so when symptoms is absent the object carries
      // episodeOfCare alone.
      writer.b0("symptoms")
      c_2.d(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.symptoms)
    }
  }
}
