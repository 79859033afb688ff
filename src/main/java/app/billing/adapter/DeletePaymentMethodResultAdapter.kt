package app.billing.adapter

import app.billing.DeletePaymentMethodResult
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object DeletePaymentMethodResultAdapter : a_2<DeletePaymentMethodResult> {
  val NAMES: List<String> = listOf("message", "success")

  /**
   * message may be null, but success is required.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): DeletePaymentMethodResult {
      var message: String? = null
      var success: Boolean? = null
      while (true) {
          when (reader.g0(NAMES)) {
              // message is cast as String?, so null is accepted. success is cast as Boolean, which
              // throws on null.
              0 -> message = c_2.i.fromJson(reader, customScalarAdapters) as String?
              1 -> success = c_2.f.fromJson(reader, customScalarAdapters) as Boolean
              else -> break
          }
      }
      // Throws if success never appeared; a missing message simply stays null.
      return DeletePaymentMethodResult(
          message = message,
          success = success!!,
      )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: DeletePaymentMethodResult) {
      writer.b0("message")
      c_2.i.toJson(writer, customScalarAdapters, value.message)
      writer.b0("success")
      c_2.f.toJson(writer, customScalarAdapters, value.success)
  }
}
