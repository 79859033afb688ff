/*
 * Reads and writes a single contact point made of a type enum and a string value;
 * PractitionerFieldsAdapter applies it to each element of a practitioner's contactPoints list.
 * Both fields are mandatory on read.
 */
package app.network.adapter

import account.ContactPoint
import com.ralbevio.core.network.type.ContactPointType
import com.ralbevio.core.network.type.adapter.ContactPointType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object ContactPointAdapter : Adapter<ContactPoint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactPoint {
    var type: ContactPointType? = null
    var value: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> type = ContactPointType_ResponseAdapter.fromJson(reader, customScalarAdapters)
        // StringAdapter does not accept JSON null, unlike the NullableStringAdapter used for
        // conversation, so a null value fails at this call rather than at the !! below.
        1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return ContactPoint(
      type = type!!,
      value = value!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactPoint) {
    writer.name("type")
    ContactPointType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  val RESPONSE_NAMES = listOf("type", "value")
}
