package app.healthrecord.adapters

import app.lab.OrderingProvider
import app.lab.ProviderDisplayName
import e2.a_2
import e2.c_2

object OrderingProviderAdapter : a_2<OrderingProvider> {
  val RESPONSE_NAMES = listOf("name", "photoUri")

  override fun fromJson(
    reader: i2.d,
    customScalarAdapters: e2.s_2,
  ): OrderingProvider {
    var name: ProviderDisplayName? = null
    var photoUri: String? = null
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        // name is a nested object parsed by TextValueAdapter, not a plain string.
        0 -> name = c_2.c(TextValueAdapter, false).fromJson(reader, customScalarAdapters)
        1 -> photoUri = c_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // name is required and throws when missing; photoUri may be null.
    return OrderingProvider(name = name!!, photoUri = photoUri)
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    value: OrderingProvider,
  ) {
    writer.b0("name")
    c_2.c(TextValueAdapter, false).toJson(writer, customScalarAdapters, value.name)
    writer.b0("photoUri")
    c_2.i.toJson(writer, customScalarAdapters, value.photoUri)
  }
}
