/*
 * Builds the JSON body for a screen submission by writing three required fields, two of them
 * nested objects, plus an optional stub flag. workflowInfo and submissionInfo each go through
 * obj(false), which wraps the inner adapter's name/value pairs in braces. action is written as a
 * bare enum value.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SubmitScreenInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object SubmitScreenInput_InputAdapter : Adapter<SubmitScreenInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): SubmitScreenInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SubmitScreenInput,
  ) {
    writer.name("workflowInfo")
    WorkflowInfoInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.workflowInfo)
    writer.name("action")
    WorkflowAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
    writer.name("submissionInfo")
    SubmissionInfo_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.submissionInfo)
    // stub is omitted when Absent; Present(null) writes "stub": null and Present(true) writes
    // "stub": true.
    if (value.stub is s0_2) {
      writer.name("stub")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.stub)
    }
  }
}
