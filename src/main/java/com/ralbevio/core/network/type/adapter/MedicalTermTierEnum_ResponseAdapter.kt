/*
 * Maps MedicalTermTierEnum between JSON and Kotlin by its raw string. fromJson reads a string and
 * resolves it through safeValueOf, and toJson writes value.rawValue back, so the same string is
 * used in both directions.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MedicalTermTierEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MedicalTermTierEnum_ResponseAdapter : Adapter<MedicalTermTierEnum> {
        public override fun fromJson(reader: d, customScalarAdapters: s_2): MedicalTermTierEnum {
    // The !! makes a JSON null fail with NullPointerException, so wrap this adapter with
    // nullable() wherever null is allowed.
    val rawValue = reader.nextString()!!
    return MedicalTermTierEnum.Companion.safeValueOf(rawValue)
  }

        public override fun toJson(
          writer: e,
          customScalarAdapters: s_2,
          `value`: MedicalTermTierEnum,
        ) {
    writer.value(value.rawValue)
  }
        }
