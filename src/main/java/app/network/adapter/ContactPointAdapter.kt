package app.network.adapter

import account.ContactPoint
import com.ralbevio.core.network.type.ContactPointType
import com.ralbevio.core.network.type.adapter.ContactPointType_ResponseAdapter

/**
 * Both type and value are required. If either is missing, construction throws
 * NullPointerException.
 */
object ContactPointAdapter : e2.a_2<ContactPoint> {
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): ContactPoint {
    var type: ContactPointType? = null
    var value: String? = null

    // Index 0 is "type" and 1 is "value", matching the RESPONSE_NAMES order.
    loop@ while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> type = ContactPointType_ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> value = e2.c_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return ContactPoint(
      type = type!!,
      value = value!!
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: ContactPoint) {
    // Writes the fields in RESPONSE_NAMES order.
    writer.b0("type")
    ContactPointType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.b0("value")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.value)
  }

  val RESPONSE_NAMES = listOf("type", "value")
}
