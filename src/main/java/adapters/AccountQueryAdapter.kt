package adapters

import app.graphql.query.AccountQueryData
import app.graphql.query.GetAccountWithRecord

/**
 * Top-level data on the medications path. getAccount is not asserted, so it stays null when the
 * key is absent.
 */
object AccountQueryAdapter : e2.a_2<AccountQueryData> {
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): AccountQueryData {
    var getAccount: GetAccountWithRecord? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> getAccount = e2.c_2.b(e2.c_2.c(AccountRecordAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return AccountQueryData(
      getAccount = getAccount
    )
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    value: AccountQueryData,
  ) {
    writer.b0("getAccount")
    e2.c_2.b(e2.c_2.c(AccountRecordAdapter, false)).toJson(writer, customScalarAdapters, value.getAccount)
  }

  val RESPONSE_NAMES = listOf("getAccount")
}
