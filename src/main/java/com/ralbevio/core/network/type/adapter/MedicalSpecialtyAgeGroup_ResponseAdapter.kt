/*
 * Converts MedicalSpecialtyAgeGroup to and from its raw string form. Reading takes the next JSON
 * string and maps it through safeValueOf, and writing emits value.rawValue. It is also reused to
 * write request variables, as in MedicalSpecialtyInput_InputAdapter.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MedicalSpecialtyAgeGroup
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MedicalSpecialtyAgeGroup_ResponseAdapter : Adapter<MedicalSpecialtyAgeGroup>
        {
        public override fun fromJson(reader: d, customScalarAdapters: s_2): MedicalSpecialtyAgeGroup {
    // A JSON null fails here with NullPointerException through !!, so positions that allow null
    // must wrap this adapter with nullable().
    val rawValue = reader.nextString()!!
    return MedicalSpecialtyAgeGroup.Companion.safeValueOf(rawValue)
  }

        public override fun toJson(
          writer: e,
          customScalarAdapters: s_2,
          `value`: MedicalSpecialtyAgeGroup,
        ) {
    writer.value(value.rawValue)
  }
        }
