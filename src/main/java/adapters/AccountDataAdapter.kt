package adapters

import app.graphql.query.AccountData
import app.graphql.query.GetAccount

/**
 * Same shape as AccountQueryAdapter, but nests MemberRecordAdapter, which leads to clinical
 * documents. getAccount may be null.
 */
object AccountDataAdapter : e2.a_2<AccountData> {
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): AccountData {
    var getAccount: GetAccount? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> getAccount = e2.c_2.b(e2.c_2.c(MemberRecordAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return AccountData(
      getAccount = getAccount
    )
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    value: AccountData,
  ) {
    writer.b0("getAccount")
    e2.c_2.b(e2.c_2.c(MemberRecordAdapter, false)).toJson(writer, customScalarAdapters, value.getAccount)
  }

  val RESPONSE_NAMES = listOf("getAccount")
}
