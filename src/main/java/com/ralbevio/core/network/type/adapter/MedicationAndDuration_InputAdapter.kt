package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MedicationAndDuration
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MedicationAndDuration_InputAdapter : a_2<MedicationAndDuration> {
  /**
   * Input types are only sent. Reading one always throws with the "Input type used in output
   * position" message.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MedicationAndDuration = throw com.google.android.gms.common.internal.a_2.f(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MedicationAndDuration
  ) {
    // Both fields are always written in this order. Neither medication nor duration has a presence
    // check.
    writer.b0("medication")
    c_2.a.toJson(writer, customScalarAdapters, value.medication)

    writer.b0("duration")
    MedicationDurationUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.duration)
  }
}
