package app.healthrecord.adapters

import app.lab.AccountData
import app.lab.LabAccount
import e2.a_2
import e2.c_2

object AccountDataAdapter : a_2<AccountData> {
  val RESPONSE_NAMES = listOf(
    "account",
  )

  override fun fromJson(
    reader: i2.d,
    customScalarAdapters: e2.s_2,
  ): AccountData {
    var account: LabAccount? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 ->
          account = c_2.b(c_2.c(AccountAdapter2, false))
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // account stays null if the key never appears, because only branch 0 fills it.
    return AccountData(
      account = account,
    )
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    value: AccountData,
  ) {
    writer.b0("account")
    // This uses the same wrapping as fromJson, so reading and writing account stay symmetric.
    c_2.b(c_2.c(AccountAdapter2, false))
      .toJson(writer, customScalarAdapters, value.account)
  }
}
