/*
 * Writes a ProgramEnrollmentsInput, whose only field is the optional activeOnly flag, as request
 * JSON; decoding throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProgramEnrollmentsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ProgramEnrollmentsInput_InputAdapter : Adapter<ProgramEnrollmentsInput> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ProgramEnrollmentsInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ProgramEnrollmentsInput
    ) {
      // When activeOnly is Absent nothing is written and the object has no fields; Present(null)
      // writes activeOnly: null and Present(true) writes activeOnly: true.
      if (value.activeOnly is s0_2) {
        writer.name("activeOnly")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.activeOnly)
      }
    }
}
