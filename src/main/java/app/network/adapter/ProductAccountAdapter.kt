package app.network.adapter

import account.Account3
import account.ProductAccount

/**
 * account is optional, so an absent key leaves ProductAccount.account null. Nested content goes
 * through ProductFeatureAdapter2.
 */
object ProductAccountAdapter : e2.a_2<ProductAccount> {
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): ProductAccount {
    var account: Account3? = null

    loop@ while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> account = e2.c_2.b(e2.c_2.c(ProductFeatureAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return ProductAccount(
      account = account
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: ProductAccount) {
    writer.b0("account")
    e2.c_2.b(e2.c_2.c(ProductFeatureAdapter2, false)).toJson(writer, customScalarAdapters, value.account)
  }

  val RESPONSE_NAMES = listOf("account")
}
