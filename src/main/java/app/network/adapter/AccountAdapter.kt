package app.network.adapter

import account.Account2
import account.AccountData

object AccountAdapter : e2.a_2<AccountData> {
  private val fieldNames = listOf("account")

  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): AccountData {
    var _account: Account2? = null
    while (true) {
      when (reader.g0(fieldNames)) {
        // account may be absent; it stays null rather than throwing.
        0 -> _account = e2.c_2.b(e2.c_2.c(ProductFeatureAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AccountData(
        account = _account
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, `value`: AccountData) {
    writer.b0("account")
    e2.c_2.b(e2.c_2.c(ProductFeatureAdapter, false)).toJson(writer, customScalarAdapters, value.account)
  }
}
