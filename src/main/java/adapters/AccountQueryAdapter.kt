/*
 * Converts AccountQueryData in the same way as the getAccount handling for AccountData. The same
 * single key is read and written, but the nested object goes through AccountRecordAdapter, which
 * leads to the prescribed-medications branch instead of the clinical-documents one.
 */
package adapters

import app.graphql.query.AccountQueryData
import app.graphql.query.GetAccountWithRecord
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object AccountQueryAdapter : Adapter<AccountQueryData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQueryData {
    var getAccount: GetAccountWithRecord? = null

    while (true) {
      // The loop exits on the first selectName result other than 0. A missing or JSON-null
      // getAccount gives a null field.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> getAccount = AccountRecordAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return AccountQueryData(
      getAccount = getAccount
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountQueryData,
  ) {
    writer.name("getAccount")
    AccountRecordAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.getAccount)
  }

  val RESPONSE_NAMES = listOf("getAccount")
}
