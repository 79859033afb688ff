/*
 * Maps DefaultRoutingConfiguration to and from JSON through a single featoptions list,
 * featureOptions, whose entries are parsed by NameValueAdapter.
 */
package app.adapter

import accountinfo.DefaultRoutingConfiguration
import accountinfo.FeatureOption1
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FeatureOptionsAdapter : Adapter<DefaultRoutingConfiguration> {
  val RESPONSE_NAMES = listOf("featureOptions")

  override fun fromJson(reader: d, customScalarAdapters: s_2): DefaultRoutingConfiguration {
    var featureOptions: List<FeatureOption1?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Both the list and each entry may be null: [null, {"name":"a"}] yields a two-item list
        // whose first item is null and whose second has name a and a null value.
        0 -> featureOptions = NameValueAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If featureOptions never appears, the result holds null rather than an empty list.
    return DefaultRoutingConfiguration(
      featureOptions = featureOptions,
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: DefaultRoutingConfiguration,
  ) {
    writer.name("featureOptions")
    NameValueAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.featureOptions)
  }
}
