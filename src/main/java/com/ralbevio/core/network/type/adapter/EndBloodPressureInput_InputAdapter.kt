package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndBloodPressureInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * All five keys are always written, in this fixed order, with no presence checks.
 */
object EndBloodPressureInput_InputAdapter : a_2<EndBloodPressureInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EndBloodPressureInput,
  ) {
    writer.b0("episodeOfCare")
    c_2.a.toJson(writer, customScalarAdapters, value.episodeOfCare)
    writer.b0("diastolic")
    // Both readings go through the same c_2.b adapter, diastolic before systolic.
    c_2.b.toJson(writer, customScalarAdapters, value.diastolic)
    writer.b0("systolic")
    c_2.b.toJson(writer, customScalarAdapters, value.systolic)
    writer.b0("location")
    // The enum fields reuse the response adapters rather than separate input adapters.
    BloodPressureLocation_ResponseAdapter.toJson(writer, customScalarAdapters, value.location)
    writer.b0("position")
    BloodPressurePosition_ResponseAdapter.toJson(writer, customScalarAdapters, value.position)
  }

  // Input types are only ever written, never read
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndBloodPressureInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
