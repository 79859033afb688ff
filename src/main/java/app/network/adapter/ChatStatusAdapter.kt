package app.network.adapter

import account.Availability
import com.ralbevio.core.network.type.ChatStatus
import com.ralbevio.core.network.type.adapter.ChatStatus_ResponseAdapter

/**
 * chatStatus is required. When it is absent, the !! in the constructor call throws
 * NullPointerException.
 */
object ChatStatusAdapter : e2.a_2<Availability> {
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): Availability {
    var chatStatus: ChatStatus? = null

    loop@ while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        // Enum values are decoded by ChatStatus_ResponseAdapter, not here.
        0 -> chatStatus = ChatStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return Availability(
      chatStatus = chatStatus!!
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: Availability) {
    writer.b0("chatStatus")
    ChatStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.chatStatus)
  }

  val RESPONSE_NAMES = listOf("chatStatus")
}
