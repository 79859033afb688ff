package app.network.adapter

import account.Account2
import account.ProductFeature2

object ProductFeatureAdapter : e2.a_2<Account2> {
  private val fieldNames = listOf("productFeature")

  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): Account2 {
    var _productFeature: ProductFeature2? = null
    // If the key repeats, the last value wins. The loop ends on any branch other than 0.
    while (true) {
      when (reader.g0(fieldNames)) {
        0 -> _productFeature = e2.c_2.c(HomepageAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws NullPointerException when productFeature was never read.
    return Account2(
        productFeature = _productFeature!!
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, `value`: Account2) {
    writer.b0("productFeature")
    e2.c_2.c(HomepageAdapter, false).toJson(writer, customScalarAdapters, value.productFeature)
  }
}
