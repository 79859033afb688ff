/*
 * Writes AssignPractitionerToTaskInput as two required string fields, taskId and then
 * practitionerId. It adds no object braces of its own, so the enclosing writer must already have
 * an object open.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AssignPractitionerToTaskInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AssignPractitionerToTaskInput_InputAdapter : Adapter<AssignPractitionerToTaskInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AssignPractitionerToTaskInput
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: AssignPractitionerToTaskInput) {
    writer.name("taskId")
    // StringAdapter writes a non-null String, so both ids must be set before serialization.
    StringAdapter.toJson(writer, customScalarAdapters, value.taskId)
    writer.name("practitionerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.practitionerId)
  }
}
