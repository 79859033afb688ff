/*
 * Reads and writes the "serviceDeliveryId" string of OnWizardReturnToScreenFlow2 as plain helper
 * functions. They work inside an object the caller has already opened, and they neither begin nor
 * end it.
 */
package app.wizard.adapters

import app.wizard2.OnWizardReturnToScreenFlow2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object WizardSubmitReturnAdapter {
  private val RESPONSE_NAMES: List<String> = listOf("serviceDeliveryId")

  public fun readServiceDelivery(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnWizardReturnToScreenFlow2 {
    var _serviceDeliveryId: String? = null

    // The loop ends on any selectName result other than 0. If serviceDeliveryId was missing, the
    // !! below throws.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _serviceDeliveryId = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OnWizardReturnToScreenFlow2(
      serviceDeliveryId = _serviceDeliveryId!!
    )
  }

  public fun writeServiceDelivery(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnWizardReturnToScreenFlow2,
  ) {
    writer.name("serviceDeliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
  }
}
