package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndDurationOfSymptomsInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * All three keys are always written, with no presence checks.
 */
object EndDurationOfSymptomsInput_InputAdapter : a_2<EndDurationOfSymptomsInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EndDurationOfSymptomsInput,
  ) {
    writer.b0("episodeOfCare")
    c_2.a.toJson(writer, customScalarAdapters, value.episodeOfCare)
    writer.b0("durationOfSymptoms")
    // durationOfSymptoms and unit are separate keys, so each needs its own adapter.
    c_2.b.toJson(writer, customScalarAdapters, value.durationOfSymptoms)
    writer.b0("unit")
    // The enum reuses DurationUnit_ResponseAdapter rather than a separate input adapter.
    DurationUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
  }

  // Input types are only ever written, never read
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndDurationOfSymptomsInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
