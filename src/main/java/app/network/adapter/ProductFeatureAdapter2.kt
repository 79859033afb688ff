package app.network.adapter

import account.Account3
import account.ProductFeature3

/**
 * productFeature is required, and if it is absent the !! throws NullPointerException. Its contents
 * are read by CareTeamSupportQueryAdapter.
 */
object ProductFeatureAdapter2 : e2.a_2<Account3> {
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): Account3 {
    var productFeature: ProductFeature3? = null

    loop@ while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> productFeature = e2.c_2.c(CareTeamSupportQueryAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return Account3(
      productFeature = productFeature!!
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: Account3) {
    writer.b0("productFeature")
    e2.c_2.c(CareTeamSupportQueryAdapter, false).toJson(writer, customScalarAdapters, value.productFeature)
  }

  val RESPONSE_NAMES = listOf("productFeature")
}
