/*
 * Converts the assessment action enum between a JSON string and the Kotlin value. It uses
 * safeValueOf for reading and rawValue for writing.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AssessmentAction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AssessmentAction_ResponseAdapter : Adapter<AssessmentAction> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AssessmentAction {
    // The !! throws if the reader returns null, so a null action never reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return AssessmentAction.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: AssessmentAction) {
    writer.value(value.rawValue)
  }
}
