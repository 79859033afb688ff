/*
 * Maps MedicalTermsSortEnum to and from its raw string. fromJson reads a JSON string and resolves
 * it with safeValueOf, and toJson writes value.rawValue. MedicalTermsInput_InputAdapter wraps it
 * with nullable() and present() to write the sortBy field.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MedicalTermsSortEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MedicalTermsSortEnum_ResponseAdapter : Adapter<MedicalTermsSortEnum> {
        public override fun fromJson(reader: d, customScalarAdapters: s_2): MedicalTermsSortEnum {
    // A null token fails here with NullPointerException through !!; null handling belongs to the
    // nullable() wrapper.
    val rawValue = reader.nextString()!!
    return MedicalTermsSortEnum.Companion.safeValueOf(rawValue)
  }

        public override fun toJson(
          writer: e,
          customScalarAdapters: s_2,
          `value`: MedicalTermsSortEnum,
        ) {
    writer.value(value.rawValue)
  }
        }
