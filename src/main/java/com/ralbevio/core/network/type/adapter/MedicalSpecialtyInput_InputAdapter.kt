/*
 * Writes a MedicalSpecialtyInput in which specialtyID is always written as a string and ageGroup
 * is written only when it is Optional.Present. The age groups are encoded as a list of enum raw
 * strings by reusing the response enum adapter. Reading throws IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MedicalSpecialtyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MedicalSpecialtyInput_InputAdapter : Adapter<MedicalSpecialtyInput> {
        public override fun fromJson(reader: d, customScalarAdapters: s_2): MedicalSpecialtyInput = throw IllegalStateException("Input type used in output position")

        public override fun toJson(
          writer: e,
          customScalarAdapters: s_2,
          `value`: MedicalSpecialtyInput,
        ) {
    writer.name("specialtyID")
    StringAdapter.toJson(writer, customScalarAdapters, value.specialtyID)
    // Absent omits ageGroup, Present(null) writes "ageGroup": null, and Present(listOf(x, y))
    // writes an array holding the two raw values.
    if (value.ageGroup is s0_2) {
      writer.name("ageGroup")
      // list() writes each element with the enum adapter, which emits its rawValue; the elements
      // themselves are not wrapped with nullable().
      MedicalSpecialtyAgeGroup_ResponseAdapter.list().nullable().present(
    ).toJson(writer, customScalarAdapters, value.ageGroup)
    }
  }
        }
