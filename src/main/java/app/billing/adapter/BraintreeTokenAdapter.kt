package app.billing.adapter

import app.billing.BraintreeToken
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object BraintreeTokenAdapter : a_2<BraintreeToken> {
  val NAMES: List<String> = listOf("braintreeClientToken")

  override fun fromJson(reader: d, customScalarAdapters: s_2): BraintreeToken {
      var braintreeClientToken: String? = null
      // Loops only while the index is 0, and a repeated name keeps the last value.
      while (reader.g0(NAMES) == 0) {
          braintreeClientToken = c_2.i.fromJson(reader, customScalarAdapters) as String?
      }
      // There is no !! here, so an absent or null token yields BraintreeToken(null).
      return BraintreeToken(braintreeClientToken)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: BraintreeToken) {
      writer.b0("braintreeClientToken")
      c_2.i.toJson(writer, customScalarAdapters, value.braintreeClientToken)
  }
}
