/*
 * Reads and writes the deletePaymentMethod wrapper, where the nested result object may be null.
 * That object is handled by DeletePaymentMethodResultAdapter.
 */
package app.billing.adapter

import app.billing.DeletePaymentMethodData
import app.billing.DeletePaymentMethodResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object DeletePaymentMethodAdapter : Adapter<DeletePaymentMethodData> {
  val NAMES: List<String> = listOf("deletePaymentMethod")

  override fun fromJson(reader: d, customScalarAdapters: s_2): DeletePaymentMethodData {
      var deletePaymentMethod: DeletePaymentMethodResult? = null
      while (reader.selectName(NAMES) == 0) {
          // nullable() returns null for a JSON null without calling the object adapter. Otherwise
          // obj(false) streams the object's fields directly, with no buffering, since the nested
          // adapter never rewinds.
          deletePaymentMethod = DeletePaymentMethodResultAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters) as DeletePaymentMethodResult?
      }
      // There is no !! here, so an absent key also yields null.
      return DeletePaymentMethodData(
          deletePaymentMethod = deletePaymentMethod,
      )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: DeletePaymentMethodData) {
      writer.name("deletePaymentMethod")
      DeletePaymentMethodResultAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.deletePaymentMethod)
  }
}
