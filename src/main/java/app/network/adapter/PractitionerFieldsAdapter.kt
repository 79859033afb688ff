/*
 * Holds the reader and writer for the fields that apply only when a care-team member is an
 * IHPractitioner. PractitionerTypeAdapter calls read after rewinding the reader and write after
 * emitting __typename. id, displayName and headshot are required strings, while contactPoints and
 * availability may be absent or null. Both functions sit in a companion object, so they are called
 * on the class name and need no instance.
 */
package app.network.adapter

import account.Availability
import account.ContactPoint
import account.OnIHPractitioner
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

abstract class PractitionerFieldsAdapter : Adapter<OnIHPractitioner> {

  companion object {
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnIHPractitioner {
      var id: String? = null
      var displayName: String? = null
      var headshot: String? = null
      var contactPoints: List<ContactPoint>? = null
      var availability: Availability? = null

      // Because the reader was rewound, this loop walks the same object that already supplied
      // __typename; keys this list does not name, __typename among them, match no branch.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> headshot = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> contactPoints = ContactPointAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> availability = ChatStatusAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only the three string fields are forced with !!; a missing contactPoints or availability
      // key leaves that property null.
      return OnIHPractitioner(
        id = id!!,
        displayName = displayName!!,
        headshot = headshot!!,
        contactPoints = contactPoints,
        availability = availability
      )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnIHPractitioner) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("headshot")
      StringAdapter.toJson(writer, customScalarAdapters, value.headshot)

      writer.name("contactPoints")
      ContactPointAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.contactPoints)

      writer.name("availability")
      ChatStatusAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.availability)
    }

    val RESPONSE_NAMES = listOf("id", "displayName", "headshot", "contactPoints", "availability")
  }
}
