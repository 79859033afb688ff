/*
 * Converts the ProgramEnrollmentOption enum to and from its JSON string form, reading and writing
 * the rawValue string rather than the Kotlin constant name.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProgramEnrollmentOption
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ProgramEnrollmentOption_ResponseAdapter : Adapter<ProgramEnrollmentOption> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ProgramEnrollmentOption {
      // If nextString returns null, the !! throws before safeValueOf is reached.
      val rawValue = reader.nextString()!!
      return ProgramEnrollmentOption.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ProgramEnrollmentOption
    ) {
      writer.value(value.rawValue)
    }
}
