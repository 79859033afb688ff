package app.healthrecord.adapters

import app.lab.LabLocation
import e2.a_2
import e2.c_2

object LabLocationAdapter : a_2<LabLocation> {
  /**
   * Order matters: branch 0 in fromJson is name, and branches 1 to 6 are the optional address and
   * phone fields.
   */
  val RESPONSE_NAMES = listOf(
    "name",
    "streetAddressLine1",
    "streetAddressLine2",
    "city",
    "stateCode",
    "postalCode",
    "phoneNumber",
  )

  @Suppress("DuplicatedCode")
  override fun fromJson(
    reader: i2.d,
    customScalarAdapters: e2.s_2,
  ): LabLocation {
    var name: String? = null
    var streetAddressLine1: String? = null
    var streetAddressLine2: String? = null
    var city: String? = null
    var stateCode: String? = null
    var postalCode: String? = null
    var phoneNumber: String? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        // name is read with a different adapter from the other six fields, and it is the only one
        // forced non-null below.
        0 -> name = c_2.a.fromJson(reader, customScalarAdapters)
        1 -> streetAddressLine1 = c_2.i.fromJson(reader, customScalarAdapters)
        2 -> streetAddressLine2 = c_2.i.fromJson(reader, customScalarAdapters)
        3 -> city = c_2.i.fromJson(reader, customScalarAdapters)
        4 -> stateCode = c_2.i.fromJson(reader, customScalarAdapters)
        5 -> postalCode = c_2.i.fromJson(reader, customScalarAdapters)
        6 -> phoneNumber = c_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A location with no name throws NullPointerException here. Every other field may be null, so
    // partial addresses such as a city alone still parse.
    return LabLocation(
      name = name!!,
      streetAddressLine1 = streetAddressLine1,
      streetAddressLine2 = streetAddressLine2,
      city = city,
      stateCode = stateCode,
      postalCode = postalCode,
      phoneNumber = phoneNumber,
    )
  }

  @Suppress("DuplicatedCode")
  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    value: LabLocation,
  ) {
    // Each key is named even when its value is null.
    writer.b0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)

    writer.b0("streetAddressLine1")
    c_2.i.toJson(writer, customScalarAdapters, value.streetAddressLine1)

    writer.b0("streetAddressLine2")
    c_2.i.toJson(writer, customScalarAdapters, value.streetAddressLine2)

    writer.b0("city")
    c_2.i.toJson(writer, customScalarAdapters, value.city)

    writer.b0("stateCode")
    c_2.i.toJson(writer, customScalarAdapters, value.stateCode)

    writer.b0("postalCode")
    c_2.i.toJson(writer, customScalarAdapters, value.postalCode)

    writer.b0("phoneNumber")
    c_2.i.toJson(writer, customScalarAdapters, value.phoneNumber)
  }
}
