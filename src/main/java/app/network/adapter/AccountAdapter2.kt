package app.network.adapter

import account.Account
import account.AccountCareTeam

/**
 * The key is "account" although the property is accountCareTeam. The nested object is read by
 * CareTeamAdapter and may stay null.
 */
object AccountAdapter2 : e2.a_2<Account> {
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): Account {
    var accountCareTeam: AccountCareTeam? = null

    loop@ while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> accountCareTeam = e2.c_2.b(e2.c_2.c(CareTeamAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return Account(
      accountCareTeam = accountCareTeam
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: Account) {
    writer.b0("account")
    e2.c_2.b(e2.c_2.c(CareTeamAdapter, false)).toJson(writer, customScalarAdapters, value.accountCareTeam)
  }

  val RESPONSE_NAMES = listOf("account")
}
