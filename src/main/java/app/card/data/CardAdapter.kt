/*
 * Converts one card entry between JSON and CardEntry. fromJson takes the "type" and "data" fields
 * in whatever order they arrive, matching each by its index in RESPONSE_NAMES. toJson writes them
 * back as type then data. The data object goes to CardDataAdapter3, wrapped with obj(true), which
 * reads its __typename-driven fragments.
 */
package app.card.data

import com.ralbevio.core.network.type.CardTypeEnum
import com.ralbevio.core.network.type.adapter.CardTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CardAdapter : Adapter<CardEntry> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardEntry {
    var type: CardTypeEnum? = null
    var data: CardData? = null

    while (true) {
      // selectName gives the index of the next name in RESPONSE_NAMES: 0 for "type" and 1 for
      // "data". Any other result ends the loop, so these branches must follow the list order.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> type = CardTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object, which CardDataAdapter3 needs because it calls
        // reader.rewind() to read the same object more than once.
        1 -> data = CardDataAdapter3.obj(
            true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required. A missing one throws NullPointerException at its !!, so no CardEntry
    // has an unset type.
    return CardEntry(
        type = type!!,
        data = data!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CardEntry
  ) {
    writer.name("type")
    CardTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("data")
    CardDataAdapter3.obj(
        true).toJson(writer, customScalarAdapters, value.data)
  }

  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("type", "data")
}
