/*
 * Reads and writes the "deeplink" string of OnWizardDeeplink2 as plain helper functions. They
 * expect a reader or writer that is already inside the enclosing object.
 */
package app.wizard.adapters

import app.wizard2.OnWizardDeeplink2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object WizardSubmitDeeplinkAdapter {
  private val RESPONSE_NAMES: List<String> = listOf("deeplink")

  public fun readDeeplink(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnWizardDeeplink2 {
    var _deeplink: String? = null

    // Reading continues until selectName returns anything other than 0. If "deeplink" never
    // appeared, the !! below throws.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _deeplink = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OnWizardDeeplink2(
      deeplink = _deeplink!!
    )
  }

  public fun writeDeeplink(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnWizardDeeplink2,
  ) {
    // The caller opens and closes the object.
    writer.name("deeplink")
    StringAdapter.toJson(writer, customScalarAdapters, value.deeplink)
  }
}
