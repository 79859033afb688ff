package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.WorkflowParamsInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

@StabilityInferred(parameters = 1)
public object WorkflowParamsInput_InputAdapter : Adapter<WorkflowParamsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WorkflowParamsInput {
    // This is an input-only type, and decoding it is never supported.
    throw IllegalStateException("Input type used in output position")
   }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkflowParamsInput,
  ) {
    // Each params block is optional and independent of the others. Only Present blocks get a key,
    // and a Present null is still written through the nullable adapter rather than skipped. If no
    // block is Present, an object with no fields is sent.
    val hasOptional0 = value.signupWorkflowParams is Present<*>
    if (hasOptional0) {
      writer.name("signupWorkflowParams")
      Adapters.present(Adapters.nullable(Adapters.obj(SignupWorkflowParams_InputAdapter, false))).toJson(writer, customScalarAdapters, value.signupWorkflowParams)
    }
    val hasOptional2 = value.enrollmentWorkflowParams is Present<*>
    if (hasOptional2) {
      writer.name("enrollmentWorkflowParams")
      Adapters.present(Adapters.nullable(Adapters.obj(EnrollmentWorkflowParams_InputAdapter, false))).toJson(writer, customScalarAdapters, value.enrollmentWorkflowParams)
    }
    val hasOptional4 = value.claimsIntakeWorkflowParams is Present<*>
    if (hasOptional4) {
      writer.name("claimsIntakeWorkflowParams")
      Adapters.present(Adapters.nullable(Adapters.obj(ClaimsIntakeWorkflowParams_InputAdapter, false))).toJson(writer, customScalarAdapters, value.claimsIntakeWorkflowParams)
    }
    val hasOptional6 = value.ccpIntakeWorkflowParams is Present<*>
    if (hasOptional6) {
      writer.name("ccpIntakeWorkflowParams")
      Adapters.present(Adapters.nullable(Adapters.obj(CCPIntakeWorkflowParams_InputAdapter, false))).toJson(writer, customScalarAdapters, value.ccpIntakeWorkflowParams)
    }
  }
}
