/*
 * Converts the delete result object, an optional message plus a required success flag, to and from
 * DeletePaymentMethodResult. The keys may arrive in either order.
 */
package app.billing.adapter

import app.billing.DeletePaymentMethodResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object DeletePaymentMethodResultAdapter : Adapter<DeletePaymentMethodResult> {
  val NAMES: List<String> = listOf("message", "success")

  override fun fromJson(reader: d, customScalarAdapters: s_2): DeletePaymentMethodResult {
      var message: String? = null
      var success: Boolean? = null
      // selectName gives 0 for message and 1 for success. Any other result, which comes once no
      // listed name remains, breaks the loop. A repeated key overwrites the earlier value.
      while (true) {
          when (reader.selectName(NAMES)) {
              0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
              1 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
              else -> break
          }
      }
      // success must be present and non-null, or the !! throws. A missing message simply stays
      // null.
      return DeletePaymentMethodResult(
          message = message,
          success = success!!,
      )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: DeletePaymentMethodResult) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
  }
}
