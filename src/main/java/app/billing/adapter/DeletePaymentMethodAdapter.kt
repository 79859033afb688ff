package app.billing.adapter

import app.billing.DeletePaymentMethodData
import app.billing.DeletePaymentMethodResult
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * deletePaymentMethod is optional: there is no !!, and the read result is cast to a nullable type.
 */
object DeletePaymentMethodAdapter : a_2<DeletePaymentMethodData> {
  val NAMES: List<String> = listOf("deletePaymentMethod")

  override fun fromJson(reader: d, customScalarAdapters: s_2): DeletePaymentMethodData {
      var deletePaymentMethod: DeletePaymentMethodResult? = null
      while (reader.g0(NAMES) == 0) {
          // A repeated name keeps the last value, and an absent name leaves the field null.
          deletePaymentMethod = c_2.b(c_2.c(DeletePaymentMethodResultAdapter, false)).fromJson(reader, customScalarAdapters) as DeletePaymentMethodResult?
      }
      return DeletePaymentMethodData(
          deletePaymentMethod = deletePaymentMethod,
      )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: DeletePaymentMethodData) {
      writer.b0("deletePaymentMethod")
      // Uses the same wrapped adapter as fromJson, so reading and writing stay symmetric.
      c_2.b(c_2.c(DeletePaymentMethodResultAdapter, false)).toJson(writer, customScalarAdapters, value.deletePaymentMethod)
  }
}
