package app.network.adapter

import account.CareTeamModule
import account.ProductFeature

/**
 * homepage is required. If the loop never reads it, the !! below throws NullPointerException.
 */
object HomepageAdapter : e2.a_2<ProductFeature> {
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): ProductFeature {
    var homepage: CareTeamModule? = null

    loop@ while (true) {
      // Branch 0 is the position of "homepage" in RESPONSE_NAMES.
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> homepage = e2.c_2.c(CareTeamModuleAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return ProductFeature(
      homepage = homepage!!
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: ProductFeature) {
    writer.b0("homepage")
    e2.c_2.c(CareTeamModuleAdapter, false).toJson(writer, customScalarAdapters, value.homepage)
  }

  val RESPONSE_NAMES = listOf("homepage")
}
