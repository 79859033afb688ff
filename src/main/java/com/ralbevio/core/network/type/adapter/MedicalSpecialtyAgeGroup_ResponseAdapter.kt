package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MedicalSpecialtyAgeGroup
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Enum adapter that is also used for ageGroup in MedicalSpecialtyInput.
 */
public object MedicalSpecialtyAgeGroup_ResponseAdapter : a_2<MedicalSpecialtyAgeGroup>
        {
        public override fun fromJson(reader: d, customScalarAdapters: s_2): MedicalSpecialtyAgeGroup {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Reading maps the raw value through safeValueOf, and toJson writes rawValue back, so both
    // directions use the same raw form.
    return MedicalSpecialtyAgeGroup.Companion.safeValueOf(rawValue)
  }

        public override fun toJson(
          writer: e,
          customScalarAdapters: s_2,
          `value`: MedicalSpecialtyAgeGroup,
        ) {
    writer.k(value.rawValue)
  }
        }
