package app.adapter

import accountinfo.FeatureOption2
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Same name/value layout as NameValueAdapter, but it produces FeatureOption2.
 */
object AttributeAdapter : a_2<FeatureOption2> {
  val RESPONSE_NAMES = listOf("name", "value")

  override fun fromJson(reader: d, customScalarAdapters: s_2): FeatureOption2 {
    var name: String? = null
    var value: String? = null
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> name = c_2.a.fromJson(reader, customScalarAdapters)
        1 -> value = c_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing name throws NullPointerException, while a missing value stays null.
    return FeatureOption2(
      name = name!!,
      value = value,
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: FeatureOption2,
  ) {
    writer.b0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)
    writer.b0("value")
    c_2.i.toJson(writer, customScalarAdapters, value.value)
  }
}
