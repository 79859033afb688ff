/*
 * Reads and writes Account3, whose single required productFeature field
 * CareTeamSupportQueryAdapter parses. ProductAccountAdapter reaches this adapter through a
 * nullable wrapper, so null is handled before this adapter runs.
 */
package app.network.adapter

import account.Account3
import account.ProductFeature3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ProductFeatureAdapter2 : Adapter<Account3> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account3 {
    var productFeature: ProductFeature3? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> productFeature = CareTeamSupportQueryAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // productFeature has no nullable wrapper and is forced with !!, so an account object without
    // it throws NullPointerException.
    return Account3(
      productFeature = productFeature!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account3) {
    writer.name("productFeature")
    CareTeamSupportQueryAdapter.obj(false).toJson(writer, customScalarAdapters, value.productFeature)
  }

  val RESPONSE_NAMES = listOf("productFeature")
}
