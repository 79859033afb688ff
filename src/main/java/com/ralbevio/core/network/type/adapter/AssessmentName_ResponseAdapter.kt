/*
 * Maps the assessment name enum to and from its JSON string. fromJson passes the string to
 * safeValueOf, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AssessmentName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AssessmentName_ResponseAdapter : Adapter<AssessmentName> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AssessmentName {
    // The !! rejects a null string by throwing before any conversion.
    val rawValue = reader.nextString()!!
    return AssessmentName.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: AssessmentName) {
    writer.value(value.rawValue)
  }
}
