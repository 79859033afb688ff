package app.healthrecord.adapters

import app.lab.ProviderDisplayName
import e2.a_2
import e2.c_2

/**
 * Reads an object holding only text into ProviderDisplayName.
 */
object TextValueAdapter : a_2<ProviderDisplayName> {
  val RESPONSE_NAMES = listOf("text")

  override fun fromJson(
    reader: i2.d,
    customScalarAdapters: e2.s_2,
  ): ProviderDisplayName {
    var text: String? = null
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> text = c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // This throws NullPointerException when text is absent or null, which also fails the enclosing
    // OrderingProvider.
    return ProviderDisplayName(text!!)
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    value: ProviderDisplayName,
  ) {
    writer.b0("text")
    c_2.a.toJson(writer, customScalarAdapters, value.text)
  }
}
