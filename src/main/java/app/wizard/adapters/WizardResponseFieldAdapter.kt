/*
 * Converts the object that holds a required "response" field to and from WizardAlignWrapper.
 * WizardAlignAdapter uses it for the "wizardAlign" field.
 */
package app.wizard.adapters

import app.wizard2.WizardAlignResponse
import app.wizard2.WizardAlignWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object WizardResponseFieldAdapter : Adapter<WizardAlignWrapper> {
  private val RESPONSE_NAMES: List<String> = listOf("response")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WizardAlignWrapper
      {
    var _response: WizardAlignResponse? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the "response" object. That lets WizardTypedDataAdapter rewind and
        // read it again for each matching type condition after it has found "__typename".
        0 -> _response =
            WizardTypedDataAdapter.obj(true).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // The response is read without a nullable wrapper and must be present; otherwise the !!
    // throws.
    return WizardAlignWrapper(
      response = _response!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WizardAlignWrapper,
  ) {
    writer.name("response")
    WizardTypedDataAdapter.obj(true).toJson(writer,
        customScalarAdapters, value.response)
  }
}
