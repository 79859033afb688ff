package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object SignupWorkflowDataAdapter : a_2<WorkflowOutputParams> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): WorkflowOutputParams {
    // Stays null when the key is absent. There is no `!!` here, so a missing key is not an error.
    var _signupWorkflowOutputParams: WorkflowOutputParams.SignupWorkflowOutputParams? = null
    while(true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> _signupWorkflowOutputParams = c_2.b(c_2.c(ProfileAdapter.SignupWorkflowOutputParamsAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return WorkflowOutputParams(
      signupWorkflowOutputParams = _signupWorkflowOutputParams
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WorkflowOutputParams,
  ) {
    // The key is written every time, whatever the value.
    writer.b0("signupWorkflowOutputParams")
    c_2.b(c_2.c(ProfileAdapter.SignupWorkflowOutputParamsAdapter, false)).toJson(writer, customScalarAdapters, value.signupWorkflowOutputParams)
  }

  /**
   * Each position in this list is the case number handled in fromJson.
   */
  public val RESPONSE_NAMES: List<String> = listOf("signupWorkflowOutputParams")
}
