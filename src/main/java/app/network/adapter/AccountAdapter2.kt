/*
 * Converts the JSON object holding an "account" field into an Account value and back, passing the
 * nested care-team object to CareTeamAdapter. A missing or null "account" leaves accountCareTeam
 * null rather than failing.
 */
package app.network.adapter

import account.CareTeamData as Account
import account.AccountCareTeam
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object AccountAdapter2 : Adapter<Account> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account {
    var accountCareTeam: AccountCareTeam? = null

    // Reads fields until selectName returns an index that has no branch here; each matched value
    // is read with the adapter for that field.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> accountCareTeam = CareTeamAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return Account(
      accountCareTeam = accountCareTeam
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account) {
    writer.name("account")
    CareTeamAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.accountCareTeam)
  }

  val RESPONSE_NAMES = listOf("account")
}
