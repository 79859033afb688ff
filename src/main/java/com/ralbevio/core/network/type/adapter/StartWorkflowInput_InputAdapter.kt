/*
 * Writes a StartWorkflowInput as name/value pairs into a JSON object that is already open. The
 * caller must have begun the object, for example through obj(), because this code emits no braces
 * itself. The required workflowType is always written first, through its enum adapter. After it,
 * version, stub, workflowParams and clientType are each written only when set to Optional.Present.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StartWorkflowInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object StartWorkflowInput_InputAdapter : Adapter<StartWorkflowInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): StartWorkflowInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: StartWorkflowInput) {
    writer.name("workflowType")
    WorkflowType_ResponseAdapter.toJson(writer, customScalarAdapters, value.workflowType)
    if (value.version is s0_2) {
      writer.name("version")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.version)
    }
    if (value.stub is s0_2) {
      writer.name("stub")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.stub)
    }
    // workflowParams nests a further object: obj(false) wraps the nested adapter's output in its
    // own braces without buffering, nullable() writes JSON null for a present null, and present()
    // unwraps the Optional before either runs.
    if (value.workflowParams is s0_2) {
      writer.name("workflowParams")
      WorkflowParamsInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.workflowParams)
    }
    if (value.clientType is s0_2) {
      writer.name("clientType")
      ClientType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.clientType)
    }
  }
}
