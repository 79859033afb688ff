/*
 * Reads and writes WorkflowOutputParams. Its only field, signupWorkflowOutputParams, is handled by
 * ProfileAdapter wrapped first with obj(false) and then with nullable().
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object SignupWorkflowDataAdapter : Adapter<WorkflowOutputParams> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): WorkflowOutputParams {
    var _signupWorkflowOutputParams: SignupWorkflowOutputParams? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() turns a JSON null into a null value without calling ProfileAdapter. A missing
        // key also leaves the field null, so absence never throws here.
        0 -> _signupWorkflowOutputParams = ProfileAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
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
    // The name is always written, and a null value is emitted as JSON null.
    writer.name("signupWorkflowOutputParams")
    ProfileAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.signupWorkflowOutputParams)
  }

  public val RESPONSE_NAMES: List<String> = listOf("signupWorkflowOutputParams")
}
