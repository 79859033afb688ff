package app.card.data

import com.ralbevio.core.network.type.CardTypeEnum
import com.ralbevio.core.network.type.adapter.CardTypeEnum_ResponseAdapter

object CardAdapter : e2.a_2<Card> {
  /**
   * Type and data may arrive in either order. Any index other than 0 or 1 ends the loop.
   */
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): Card {
    var type: CardTypeEnum? = null
    var data: CardData? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> type = CardTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> data = e2.c_2.c(CardDataAdapter3,
            true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required. A missing one throws NullPointerException at its !!, so no Card
    // has an unset type.
    return Card(
        type = type!!,
        data = data!!
    )
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    value: Card
  ) {
    writer.b0("type")
    CardTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.b0("data")
    e2.c_2.c(CardDataAdapter3,
        true).toJson(writer, customScalarAdapters, value.data)
  }

  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("type", "data")
}
