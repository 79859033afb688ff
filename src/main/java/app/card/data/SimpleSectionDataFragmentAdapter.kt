/*
 * Converts a section with header, cards and empty-state fields between JSON and
 * EmptyStateSectionData. Each field goes to its own adapter. The header and each card use
 * obj(false). The empty title and subtitle use obj(true), whose buffered readers let an adapter
 * such as EmptySubtitleAdapter rewind. toJson writes all five fields in FIELDS order and opens no
 * object of its own.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter

object SimpleSectionDataFragmentAdapter : Adapter<EmptyStateSectionData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmptyStateSectionData {
    var header: TypedHeader? = null
    var cards: List<CardEntry>? = null
    var emptyIcon: String? = null
    var emptyTitle: EmptyTitle? = null
    var emptySubtitle: EmptySubtitle? = null
    while(true) {
      when (reader.selectName(FIELDS)) {
        0 -> header = HeaderTypeItemAdapter.obj(false).fromJson(reader, customScalarAdapters)
        // list() reads a JSON array and applies the card adapter to each element, so an empty
        // array gives an empty list.
        1 -> cards = CardAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        // emptyIcon may be absent or JSON null; either way it stays null.
        2 -> emptyIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> emptyTitle = EmptyStateDataAdapter.obj(true).fromJson(reader, customScalarAdapters)
        4 -> emptySubtitle = EmptySubtitleAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // header, cards, emptyTitle and emptySubtitle are required: each throws a NullPointerException
    // through !! when absent. cards is copied into a new ArrayList.
    return EmptyStateSectionData(
      header = header!!,
      cards = ArrayList(cards!!),
      emptyIcon = emptyIcon,
      emptyTitle = emptyTitle!!,
      emptySubtitle = emptySubtitle!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EmptyStateSectionData
  ) {
    writer.name("header")
    HeaderTypeItemAdapter.obj(false).toJson(writer, customScalarAdapters, value.header)
    writer.name("cards")
    CardAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.cards)
    writer.name("emptyIcon")
    // A null emptyIcon is written as JSON null rather than left out.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.emptyIcon)
    writer.name("emptyTitle")
    EmptyStateDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.emptyTitle)
    writer.name("emptySubtitle")
    EmptySubtitleAdapter.obj(true).toJson(writer, customScalarAdapters, value.emptySubtitle)
  }

  val FIELDS: List<String> = listOf(
    "header",
    "cards",
    "emptyIcon",
    "emptyTitle",
    "emptySubtitle"
  )
}
