package app.adapter

import accountinfo.FeatureOption1
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Same name/value layout as AttributeAdapter, but it produces FeatureOption1, which
 * FeatureOptionsAdapter uses.
 */
object NameValueAdapter : a_2<FeatureOption1> {
  val RESPONSE_NAMES = listOf("name", "value")

  override fun fromJson(reader: d, customScalarAdapters: s_2): FeatureOption1 {
    var name: String? = null
    var value: String? = null
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> name = c_2.a.fromJson(reader, customScalarAdapters)
        1 -> value = c_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // name is required and throws NullPointerException if missing, while value may be null.
    return FeatureOption1(
      name = name!!,
      value = value,
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: FeatureOption1,
  ) {
    writer.b0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)
    writer.b0("value")
    c_2.i.toJson(writer, customScalarAdapters, value.value)
  }
}
