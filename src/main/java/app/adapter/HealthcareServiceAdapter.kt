package app.adapter

import accountinfo.Benefit2
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object HealthcareServiceAdapter : a_2<Benefit2> {
  val RESPONSE_NAMES = listOf("healthcareServiceID", "name")

  override fun fromJson(reader: d, customScalarAdapters: s_2): Benefit2 {
    var healthcareServiceID: String? = null
    var name: String? = null
    // Reading stops at the first index outside 0..1, and a repeated name keeps the last value.
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> healthcareServiceID = c_2.a.fromJson(reader, customScalarAdapters)
        1 -> name = c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required, so a missing healthcareServiceID or name throws
    // NullPointerException here.
    return Benefit2(
      healthcareServiceID = healthcareServiceID!!,
      name = name!!,
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: Benefit2,
  ) {
    writer.b0("healthcareServiceID")
    c_2.a.toJson(writer, customScalarAdapters, value.healthcareServiceID)
    writer.b0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)
  }
}
