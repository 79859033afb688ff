/*
 * Converts the wizard launch result object, which has an enum "type" and a polymorphic "response",
 * to and from WizardLaunch2. The enum goes through WizardResponseType_ResponseAdapter, and the
 * response goes through ScreenFlowTypedAdapter in buffered form. WizardLaunchAdapter uses this
 * adapter for "wizardLaunch".
 */
package app.wizard.adapters

import app.wizard2.WizardAlignResponseWithFragment
import app.wizard2.WizardLaunch2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.WizardResponseType
import com.ralbevio.core.network.type.adapter.WizardResponseType_ResponseAdapter

public object WizardResultAdapter : Adapter<WizardLaunch2> {
  private val RESPONSE_NAMES: List<String> = listOf("type", "response")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WizardLaunch2
      {
    var _type: WizardResponseType? = null
    var _response: WizardAlignResponseWithFragment? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _type = WizardResponseType_ResponseAdapter.fromJson(reader, customScalarAdapters)
        // The true argument buffers the object, so the rewind() calls inside
        // ScreenFlowTypedAdapter can re-read it for each matching type.
        1 -> _response =
            ScreenFlowTypedAdapter.obj(true).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required; if either key never appeared, its !! throws.
    return WizardLaunch2(
      type = _type!!,
      response = _response!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WizardLaunch2,
  ) {
    writer.name("type")
    WizardResponseType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("response")
    ScreenFlowTypedAdapter.obj(true).toJson(writer,
        customScalarAdapters, value.response)
  }
}
