package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndHealthProfileReviewInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * episodeOfCare is always written. The three lists are each optional.
 */
object EndHealthProfileReviewInput_InputAdapter : a_2<EndHealthProfileReviewInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EndHealthProfileReviewInput,
  ) {
    writer.b0("episodeOfCare")
    c_2.a.toJson(writer, customScalarAdapters, value.episodeOfCare)
    // Each list key is skipped entirely when its value is not an s0_2, and each is checked
    // separately.
    if (value.allergies is s0_2) {
      writer.b0("allergies")
      c_2.d(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.allergies)
    }
    if (value.conditions is s0_2) {
      writer.b0("conditions")
      c_2.d(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.conditions)
    }
    if (value.medications is s0_2) {
      writer.b0("medications")
      // Unlike the two lists above, the medications elements are whole objects written by
      // MedicationAndDuration_InputAdapter.
      c_2.d(c_2.b(c_2.a(c_2.b(c_2.c(MedicationAndDuration_InputAdapter, false))))).b(writer, customScalarAdapters, value.medications)
    }
  }

  // Input types are only ever written, never read
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndHealthProfileReviewInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
