package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PatientDescriptionFilterFieldsInput
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Converts PatientDescriptionFilterFieldsInput to and from its rawValue string.
 * PatientDescriptionFilter's input adapter also uses it to write fields.
 */
object PatientDescriptionFilterFieldsInput_ResponseAdapter : a_2<PatientDescriptionFilterFieldsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PatientDescriptionFilterFieldsInput {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return PatientDescriptionFilterFieldsInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PatientDescriptionFilterFieldsInput
  ) {
    // Writes the same rawValue string that fromJson passes to safeValueOf, which keeps the two
    // directions symmetric.
    writer.k(value.rawValue)
  }
}
