/*
 * Writes a SubmissionInfo into an open JSON object. The required screenEnum goes first through the
 * WorkflowScreen enum adapter, and then screenVersion and submittedData follow only when they are
 * Optional.Present. SubmitScreenInput nests this output through obj(false), which supplies the
 * surrounding braces.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SubmissionInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object SubmissionInfo_InputAdapter : Adapter<SubmissionInfo> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): SubmissionInfo = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: SubmissionInfo) {
    writer.name("screenEnum")
    WorkflowScreen_ResponseAdapter.toJson(writer, customScalarAdapters, value.screenEnum)
    if (value.screenVersion is s0_2) {
      writer.name("screenVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.screenVersion)
    }
    if (value.submittedData is s0_2) {
      writer.name("submittedData")
      // submittedData becomes a nested object written by AllScreenData_InputAdapter, or JSON null
      // when it is present but null.
      AllScreenData_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.submittedData)
    }
  }
}
