/*
 * Converts the object holding an optional "account" field into ProductAccount and back, passing
 * the nested object to ProductFeatureAdapter2, which yields Account3.
 */
package app.network.adapter

import account.Account3
import account.ProductAccount
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object ProductAccountAdapter : Adapter<ProductAccount> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAccount {
    var account: Account3? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A missing key and an explicit JSON null both leave account null, so callers must handle
        // a ProductAccount with no account; only a present, non-null object reaches
        // ProductFeatureAdapter2.
        0 -> account = ProductFeatureAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return ProductAccount(
      account = account
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductAccount) {
    writer.name("account")
    ProductFeatureAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
  }

  val RESPONSE_NAMES = listOf("account")
}
