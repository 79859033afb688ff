package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MedicalTermsSortEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Also used for sortBy in MedicalTermsInput. Reading goes through safeValueOf and writing emits
 * rawValue, so requests carry the same form the responses use.
 */
public object MedicalTermsSortEnum_ResponseAdapter : a_2<MedicalTermsSortEnum> {
        public override fun fromJson(reader: d, customScalarAdapters: s_2): MedicalTermsSortEnum {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return MedicalTermsSortEnum.Companion.safeValueOf(rawValue)
  }

        public override fun toJson(
          writer: e,
          customScalarAdapters: s_2,
          `value`: MedicalTermsSortEnum,
        ) {
    writer.k(value.rawValue)
  }
        }
