package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object CustomerNameAdapter : a_2<Selection> {
  /**
   * The when branches in fromJson number these names by position, so reordering this list requires
   * renumbering them.
   */
  val fieldNames = listOf("customerID", "name")

  /**
   * Both fields are required: if either never appears, the !! throws NullPointerException. A
   * repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): Selection {
    var customerId: String? = null
    var name: String? = null

    while (true) {
      when (reader.g0(fieldNames)) {
        0 -> customerId = c_2.a.fromJson(reader, customScalarAdapters)
        1 -> name = c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Selection(
      customerId = customerId!!,
      name = name!!
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: Selection) {
    writer.b0("customerID")
    c_2.a.toJson(writer, customScalarAdapters, value.customerId)
    writer.b0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)
  }
}
