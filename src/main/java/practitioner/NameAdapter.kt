package practitioner

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object NameAdapter : a_2<Name> {
  val RESPONSE_NAMES: List<String> = listOf("text")

  override fun fromJson(reader: d, customScalarAdapters: s_2): Name {
    var text: String? = null
    while (true) {
      // Any result other than 0 ends the read.
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> text = c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws NullPointerException when the response has no text field.
    return Name(
      text = text!!
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: Name) {
    writer.b0("text")
    c_2.a.toJson(writer, customScalarAdapters, value.text)
  }
}
