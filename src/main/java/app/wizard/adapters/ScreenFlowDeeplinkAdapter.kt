/*
 * Reads and writes the single "deeplink" string of an OnWizardDeeplinkFragment. This object is not
 * an Adapter; ScreenFlowTypedAdapter calls its functions after rewinding the shared reader to the
 * start of the current object.
 */
package app.wizard.adapters

import app.wizard2.OnWizardDeeplinkFragment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ScreenFlowDeeplinkAdapter {
  private val RESPONSE_NAMES: List<String> = listOf("deeplink")

  public fun readDeeplink(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnWizardDeeplinkFragment {
    var _deeplink: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _deeplink = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OnWizardDeeplinkFragment(
      deeplink = _deeplink!!
    )
  }

  public fun writeDeeplink(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnWizardDeeplinkFragment,
  ) {
    // Only the field name and value are written; the surrounding object braces and "__typename"
    // come from the caller.
    writer.name("deeplink")
    StringAdapter.toJson(writer, customScalarAdapters, value.deeplink)
  }
}
