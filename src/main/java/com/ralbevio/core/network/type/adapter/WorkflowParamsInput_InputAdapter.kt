/*
 * Writes a WorkflowParamsInput whose four members are all optional nested input objects, each
 * delegated to its own input adapter. Each member is checked on its own, so the output holds zero
 * to four keys in a fixed order. When every member is Absent nothing is written and the
 * surrounding object stays empty. Decoding throws, as for the other input types.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.WorkflowParamsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object WorkflowParamsInput_InputAdapter : Adapter<WorkflowParamsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WorkflowParamsInput {
    throw IllegalStateException("Input type used in output position")
   }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkflowParamsInput,
  ) {
    val hasOptional0 = value.signupWorkflowParams is Present
    if (hasOptional0) {
      writer.name("signupWorkflowParams")
      // Reading the chain from the right: present() first unwraps the Optional, nullable() writes
      // a JSON null for Present(null), and obj(false) writes beginObject and endObject around the
      // nested adapter's pairs.
      SignupWorkflowParams_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.signupWorkflowParams)
    }
    val hasOptional2 = value.enrollmentWorkflowParams is Present
    if (hasOptional2) {
      writer.name("enrollmentWorkflowParams")
      EnrollmentWorkflowParams_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.enrollmentWorkflowParams)
    }
    val hasOptional4 = value.claimsIntakeWorkflowParams is Present
    if (hasOptional4) {
      writer.name("claimsIntakeWorkflowParams")
      ClaimsIntakeWorkflowParams_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.claimsIntakeWorkflowParams)
    }
    val hasOptional6 = value.ccpIntakeWorkflowParams is Present
    if (hasOptional6) {
      writer.name("ccpIntakeWorkflowParams")
      CCPIntakeWorkflowParams_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ccpIntakeWorkflowParams)
    }
  }
}
