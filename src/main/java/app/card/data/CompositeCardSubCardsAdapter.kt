package app.card.data

import com.ralbevio.core.network.type.CardTypeEnum
import com.ralbevio.core.network.type.adapter.CardTypeEnum_ResponseAdapter

object CompositeCardSubCardsAdapter : e2.a_2<CompositeCardSubCardsFragment> {
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2):
      CompositeCardSubCardsFragment {
    var type: CardTypeEnum? = null
    var data: ComplexCardContainer? = null
    while(true) {
      when (reader.g0(FIELDS)) {
        0 -> type = CardTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> data = e2.c_2.c(ComplexCardDataAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing type or data field throws NullPointerException here instead of yielding a partial
    // sub-card.
    return CompositeCardSubCardsFragment(
      type = type!!,
      data = data!!
    )
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    value: CompositeCardSubCardsFragment
  ) {
    writer.b0("type")
    CardTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.b0("data")
    e2.c_2.c(ComplexCardDataAdapter, true).toJson(writer, customScalarAdapters, value.data)
  }

  /**
   * The order matters: index 0 maps to type and index 1 to data in fromJson.
   */
  val FIELDS: List<String> = listOf(
    "type",
    "data"
  )
}
