/*
 * Maps the JSON object holding a single getAccount field to AccountData and back. The nested
 * account object goes to MemberRecordAdapter: obj(false) wraps it in the object's begin and end
 * tokens, and nullable() lets it be JSON null.
 */
package adapters

import app.graphql.query.AccountClinicalDocumentsData as AccountData
import app.graphql.query.GetAccount
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object AccountDataAdapter : Adapter<AccountData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountData {
    var getAccount: GetAccount? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Index 0 matches the only entry of RESPONSE_NAMES. If the response has no getAccount key,
        // getAccount stays null instead of failing.
        0 -> getAccount = MemberRecordAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return AccountData(
      getAccount = getAccount
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountData,
  ) {
    writer.name("getAccount")
    MemberRecordAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.getAccount)
  }

  val RESPONSE_NAMES = listOf("getAccount")
}
