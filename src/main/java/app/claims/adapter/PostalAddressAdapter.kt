package app.claims.adapter

import app.claims.Address2

object PostalAddressAdapter : e2.a_2<Address2> {
  /**
   * Branch indices 0 to 3 in fromJson follow this list's order.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "state",
    "postalCode",
    "line",
    "city",
  )

  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2):
      Address2 {
    var state: String? = null
    var postalCode: String? = null
    var line: String? = null
    var city: String? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> state = e2.c_2.i.fromJson(reader, customScalarAdapters)
        1 -> postalCode = e2.c_2.i.fromJson(reader, customScalarAdapters)
        2 -> line = e2.c_2.i.fromJson(reader, customScalarAdapters)
        3 -> city = e2.c_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Every field is optional, so an object with none of them yields an Address2 of nulls rather
    // than failing.
    return Address2(
      state = state,
      postalCode = postalCode,
      line = line,
      city = city,
    )
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    `value`: Address2,
  ) {
    writer.b0("state")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.state)
    writer.b0("postalCode")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.postalCode)
    writer.b0("line")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.line)
    writer.b0("city")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.city)
  }
}
