/*
 * Reads and writes Account2 by passing its productFeature field to HomepageAdapter; AccountAdapter
 * uses it for the account field, so this is the shape of that field's value.
 */
package app.network.adapter

import account.Account2
import account.ProductFeature2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ProductFeatureAdapter : Adapter<Account2> {
  private val fieldNames = listOf("productFeature")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account2 {
    var _productFeature: ProductFeature2? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> _productFeature = HomepageAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // productFeature is required: if the JSON lacks it, !! throws NullPointerException and the
    // enclosing account read fails too.
    return Account2(
        productFeature = _productFeature!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Account2) {
    writer.name("productFeature")
    // Written through the same HomepageAdapter used for reading.
    HomepageAdapter.obj(false).toJson(writer, customScalarAdapters, value.productFeature)
  }
}
