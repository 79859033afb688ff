package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MedicalTermTierEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Enum adapter: fromJson maps the raw value through safeValueOf and toJson writes rawValue, so
 * encoding mirrors decoding.
 */
public object MedicalTermTierEnum_ResponseAdapter : a_2<MedicalTermTierEnum> {
        public override fun fromJson(reader: d, customScalarAdapters: s_2): MedicalTermTierEnum {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return MedicalTermTierEnum.Companion.safeValueOf(rawValue)
  }

        public override fun toJson(
          writer: e,
          customScalarAdapters: s_2,
          `value`: MedicalTermTierEnum,
        ) {
    writer.k(value.rawValue)
  }
        }
