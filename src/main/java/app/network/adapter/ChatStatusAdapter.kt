/*
 * Converts a practitioner's availability object, whose only field is a chatStatus enum, to
 * Availability and back; ChatStatus_ResponseAdapter handles the enum itself.
 */
package app.network.adapter

import account.Availability
import com.ralbevio.core.network.type.ChatStatus
import com.ralbevio.core.network.type.adapter.ChatStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object ChatStatusAdapter : Adapter<Availability> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Availability {
    var chatStatus: ChatStatus? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> chatStatus = ChatStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // chatStatus is required, so an availability object without it throws NullPointerException
    // here, even though PractitionerFieldsAdapter accepts the whole availability object being
    // null.
    return Availability(
      chatStatus = chatStatus!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Availability) {
    writer.name("chatStatus")
    ChatStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.chatStatus)
  }

  val RESPONSE_NAMES = listOf("chatStatus")
}
