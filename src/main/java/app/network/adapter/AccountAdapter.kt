/*
 * Reads and writes AccountData, whose one field, account, is handled by ProductFeatureAdapter
 * wrapped to accept null.
 */
package app.network.adapter

import account.Account2
import account.AccountData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object AccountAdapter : Adapter<AccountData> {
  private val fieldNames = listOf("account")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountData {
    var _account: Account2? = null
    while (true) {
      // The loop keeps taking fields until selectName gives an index outside fieldNames; if
      // account never appears it stays null.
      when (reader.selectName(fieldNames)) {
        0 -> _account = ProductFeatureAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AccountData(
        account = _account
    )
  }

  /**
   * The account name is always written, with a JSON null when the value has none.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AccountData) {
    writer.name("account")
    ProductFeatureAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
  }
}
