/*
 * Maps the object that holds an optional "defaultPaymentMethod" entry to
 * DefaultPaymentMethodPayload and back. The nested value is handed to DefaultPaymentMethodAdapter
 * in both directions.
 */
package app.billing.adapter

import app.billing.DefaultPaymentMethod2
import app.billing.DefaultPaymentMethodPayload
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DefaultPaymentMethodPayloadAdapter : Adapter<DefaultPaymentMethodPayload> {
  val RESPONSE_NAMES: List<kotlin.String> = listOf(
    "defaultPaymentMethod",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DefaultPaymentMethodPayload {
    var defaultPaymentMethod: DefaultPaymentMethod2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object, which lets DefaultPaymentMethodAdapter rewind and
        // read it twice, and nullable() turns a JSON null into a null field.
        0 -> defaultPaymentMethod = DefaultPaymentMethodAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // When the name is absent, defaultPaymentMethod stays null and no error is raised.
    return DefaultPaymentMethodPayload(
      defaultPaymentMethod = defaultPaymentMethod
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DefaultPaymentMethodPayload) {
    writer.name("defaultPaymentMethod")
    // The same wrapper chain as in fromJson is used, so a null field is written as a JSON null.
    DefaultPaymentMethodAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.defaultPaymentMethod)
  }
}
