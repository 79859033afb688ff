/*
 * Reads and writes the top-level AccountData object. Its only field, account, goes through
 * AccountAdapter2, wrapped to handle the object framing and null.
 */
package app.healthrecord.adapters

import app.lab.AccountData
import app.lab.LabAccount
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object AccountDataAdapter : Adapter<AccountData> {
  val RESPONSE_NAMES = listOf(
    "account",
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): AccountData {
    var account: LabAccount? = null

    // If account never appears, or arrives as JSON null, the result is AccountData(account = null)
    // rather than an error.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          account = AccountAdapter2.obj(false).nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return AccountData(
      account = account,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountData,
  ) {
    // The account name is written on every call, so a null account is output as an explicit JSON
    // null rather than left out.
    writer.name("account")
    AccountAdapter2.obj(false).nullable()
      .toJson(writer, customScalarAdapters, value.account)
  }
}
