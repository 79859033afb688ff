/*
 * Reads and writes the saved payment method object as SavePaymentMethod, keeping its "__typename"
 * alongside the fields handled by PaymentMethodDetailsAdapter. It follows the same two-pass read
 * as DefaultPaymentMethodAdapter, so callers must pass a reader that can rewind.
 */
package app.billing.adapter

import app.billing.SavePaymentMethod
import billing.PaymentMethodDetailsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentMethodAdapter : Adapter<SavePaymentMethod> {
  val RESPONSE_NAMES: List<kotlin.String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavePaymentMethod {
    var __typename: kotlin.String? = null
    while (true) {
      // This first pass only picks up "__typename", and the loop stops on any result other than
      // index 0.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's fields
    reader.rewind()
    // After the rewind, the details are parsed from the very same object.
    val paymentMethodDetails = PaymentMethodDetailsAdapter.readPaymentMethodDetails(reader, customScalarAdapters)
    // A missing "__typename" makes `!!` throw, so the object must always carry it.
    return SavePaymentMethod(
      __typename = __typename!!,
      paymentMethodDetails = paymentMethodDetails
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavePaymentMethod) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PaymentMethodDetailsAdapter.fieldNames
    // These fields are written at the same level as "__typename" inside whatever object the caller
    // has opened.
    PaymentMethodDetailsAdapter.writePaymentMethodDetails(writer, customScalarAdapters, value.paymentMethodDetails)
  }
}
