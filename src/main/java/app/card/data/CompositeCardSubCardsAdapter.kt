/*
 * Converts a sub-card entry with fields "type" and "data" between JSON and
 * CompositeCardSubCardsFragment. The enum goes through CardTypeEnum_ResponseAdapter. The container
 * goes through ComplexCardDataAdapter wrapped by obj(true), which buffers the object so that
 * adapter can rewind it. toJson writes the two fields only and opens no object itself.
 */
package app.card.data

import com.ralbevio.core.network.type.CardTypeEnum
import com.ralbevio.core.network.type.adapter.CardTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CompositeCardSubCardsAdapter : Adapter<CompositeCardSubCardsFragment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompositeCardSubCardsFragment {
    var type: CardTypeEnum? = null
    var data: ComplexCardContainer? = null
    while(true) {
      // Each selectName index is a position in FIELDS, so reordering FIELDS needs matching branch
      // changes. The two fields may arrive in either order.
      when (reader.selectName(FIELDS)) {
        0 -> type = CardTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> data = ComplexCardDataAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required: a missing one leaves its variable null, and the !! throws a
    // NullPointerException.
    return CompositeCardSubCardsFragment(
      type = type!!,
      data = data!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompositeCardSubCardsFragment
  ) {
    writer.name("type")
    CardTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("data")
    ComplexCardDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.data)
  }

  val FIELDS: List<String> = listOf(
    "type",
    "data"
  )
}
