/*
 * Converts an object holding a required "homepage" field to ProductFeature and back, passing the
 * nested object to CareTeamModuleAdapter without a nullable wrapper.
 */
package app.network.adapter

import account.CareTeamModule
import account.ProductFeature2 as ProductFeature
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object HomepageAdapter : Adapter<ProductFeature> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFeature {
    var homepage: CareTeamModule? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // With no nullable() wrapper, a JSON null here goes straight to the object adapter; an
        // absent key instead leaves homepage null, and the !! below throws.
        0 -> homepage = CareTeamModuleAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return ProductFeature(
      homepage = homepage!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFeature) {
    writer.name("homepage")
    CareTeamModuleAdapter.obj(false).toJson(writer, customScalarAdapters, value.homepage)
  }

  val RESPONSE_NAMES = listOf("homepage")
}
