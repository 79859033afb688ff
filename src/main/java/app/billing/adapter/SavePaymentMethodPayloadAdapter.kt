/*
 * Maps the object holding an optional "savePaymentMethod" entry to SavePaymentMethodPayload and
 * back, with PaymentMethodAdapter handling the nested payment method.
 */
package app.billing.adapter

import app.billing.SavePaymentMethod
import app.billing.SavePaymentMethodPayload
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SavePaymentMethodPayloadAdapter : Adapter<SavePaymentMethodPayload> {
  val RESPONSE_NAMES: List<kotlin.String> = listOf(
    "savePaymentMethod",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavePaymentMethodPayload {
    var savePaymentMethod: SavePaymentMethod? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object because PaymentMethodAdapter rewinds and reads it
        // twice, and nullable() accepts a JSON null.
        0 -> savePaymentMethod = PaymentMethodAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without the entry the field remains null, which is a valid payload rather than an error.
    return SavePaymentMethodPayload(
      savePaymentMethod = savePaymentMethod
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavePaymentMethodPayload) {
    writer.name("savePaymentMethod")
    // A null savePaymentMethod is written as a JSON null, and otherwise it becomes a nested
    // object.
    PaymentMethodAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.savePaymentMethod)
  }
}
