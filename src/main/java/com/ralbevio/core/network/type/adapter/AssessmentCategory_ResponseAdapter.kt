/*
 * Reads and writes the assessment category enum as a plain JSON string. safeValueOf maps incoming
 * text, and rawValue supplies outgoing text.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AssessmentCategory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AssessmentCategory_ResponseAdapter : Adapter<AssessmentCategory> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AssessmentCategory {
    // A JSON null makes !! throw a NullPointerException here.
    val rawValue = reader.nextString()!!
    return AssessmentCategory.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: AssessmentCategory) {
    writer.value(value.rawValue)
  }
}
