/*
 * Reads and writes the "serviceDeliveryId" string of a ScreenFlowReturnFragment. These are plain
 * helper functions that ScreenFlowTypedAdapter calls for the WizardReturnToScreenFlow type, using
 * its reader and writer while they are inside the current object.
 */
package app.wizard.adapters

import app.wizard2.ScreenFlowReturnFragment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ScreenFlowReturnAdapter {
  private val RESPONSE_NAMES: List<String> = listOf("serviceDeliveryId")

  public fun readServiceDelivery(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScreenFlowReturnFragment {
    var _serviceDeliveryId: String? = null

    // The loop stops once selectName returns a non-zero result. If serviceDeliveryId was missing,
    // the !! below throws.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _serviceDeliveryId = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ScreenFlowReturnFragment(
      serviceDeliveryId = _serviceDeliveryId!!
    )
  }

  public fun writeServiceDelivery(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenFlowReturnFragment,
  ) {
    writer.name("serviceDeliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
  }
}
