package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object CustomerOptionAdapter : a_2<Option2> {
  /**
   * The key customerID is stored as customerId. Branches 0 and 1 follow this list's order.
   */
  public val RESPONSE_FIELDS: List<String> = listOf("customerID", "name")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      Option2 {
    var customerId: String? = null
    var optionName: String? = null
    while (true) {
      when (reader.g0(RESPONSE_FIELDS)) {
        0 -> customerId = c_2.a.fromJson(reader, customScalarAdapters)

        1 -> optionName = c_2.a.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // Both fields are required. A missing one makes !! throw NullPointerException.
    return Option2(
      customerId = customerId!!,
      optionName = optionName!!
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: Option2
  ) {
    writer.b0("customerID")
    c_2.a.toJson(writer, customScalarAdapters, value.customerId)
    writer.b0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.optionName)
  }
}
