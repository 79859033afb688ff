package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MedicalSpecialtyInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter. fromJson always throws.
 */
public object MedicalSpecialtyInput_InputAdapter : a_2<MedicalSpecialtyInput> {
        public override fun fromJson(reader: d, customScalarAdapters: s_2): MedicalSpecialtyInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

        public override fun toJson(
          writer: e,
          customScalarAdapters: s_2,
          `value`: MedicalSpecialtyInput,
        ) {
    // specialtyID is always written. ageGroup is written only when it is an s0_2; otherwise its
    // key is omitted.
    writer.b0("specialtyID")
    c_2.a.toJson(writer, customScalarAdapters, value.specialtyID)
    if (value.ageGroup is s0_2) {
      writer.b0("ageGroup")
      // ageGroup values are encoded by MedicalSpecialtyAgeGroup_ResponseAdapter, that is, as their
      // rawValue.
      c_2.d(c_2.b(c_2.a(MedicalSpecialtyAgeGroup_ResponseAdapter)    )
    ).b(writer, customScalarAdapters, value.ageGroup)
    }
  }
        }
