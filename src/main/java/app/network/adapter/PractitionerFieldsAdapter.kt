package app.network.adapter

import account.Availability
import account.ContactPoint
import account.OnIHPractitioner

/**
 * Never instantiated here. PractitionerTypeAdapter calls the companion read and write directly,
 * after matching the IHPractitioner type.
 */
abstract class PractitionerFieldsAdapter : e2.a_2<OnIHPractitioner> {

  companion object {
    fun read(reader: i2.d, customScalarAdapters: e2.s_2): OnIHPractitioner {
      var id: String? = null
      var displayName: String? = null
      var headshot: String? = null
      var contactPoints: List<ContactPoint>? = null
      var availability: Availability? = null

      loop@ while (true) {
        // Branch numbers follow RESPONSE_NAMES positions 0 to 4, so keep both in step when adding
        // a field.
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> id = e2.c_2.a.fromJson(reader, customScalarAdapters)
          1 -> displayName = e2.c_2.a.fromJson(reader, customScalarAdapters)
          2 -> headshot = e2.c_2.a.fromJson(reader, customScalarAdapters)
          3 -> contactPoints = e2.c_2.b(e2.c_2.a(e2.c_2.c(ContactPointAdapter, false))).fromJson(reader, customScalarAdapters)
          4 -> availability = e2.c_2.b(e2.c_2.c(ChatStatusAdapter, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // id, displayName and headshot are required and throw NullPointerException when absent.
      // contactPoints and availability may be null.
      return OnIHPractitioner(
        id = id!!,
        displayName = displayName!!,
        headshot = headshot!!,
        contactPoints = contactPoints,
        availability = availability
      )
    }

    fun write(writer: i2.e, customScalarAdapters: e2.s_2, value: OnIHPractitioner) {
      // Writes all five keys in RESPONSE_NAMES order, including the nullable ones.
      writer.b0("id")
      e2.c_2.a.toJson(writer, customScalarAdapters, value.id)

      writer.b0("displayName")
      e2.c_2.a.toJson(writer, customScalarAdapters, value.displayName)

      writer.b0("headshot")
      e2.c_2.a.toJson(writer, customScalarAdapters, value.headshot)

      writer.b0("contactPoints")
      e2.c_2.b(e2.c_2.a(e2.c_2.c(ContactPointAdapter, false))).toJson(writer, customScalarAdapters, value.contactPoints)

      writer.b0("availability")
      e2.c_2.b(e2.c_2.c(ChatStatusAdapter, false)).toJson(writer, customScalarAdapters, value.availability)
    }

    val RESPONSE_NAMES = listOf("id", "displayName", "headshot", "contactPoints", "availability")
  }
}
