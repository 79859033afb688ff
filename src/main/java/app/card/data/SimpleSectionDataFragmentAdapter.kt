package app.card.data

/**
 * Reads and writes EmptyStateSectionData, where only emptyIcon may be absent.
 */
object SimpleSectionDataFragmentAdapter : e2.a_2<EmptyStateSectionData> {
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2):
      EmptyStateSectionData {
    var header: TypedHeader? = null
    var cards: ArrayList<Any?>? = null
    var emptyIcon: String? = null
    var emptyTitle: EmptyTitle? = null
    var emptySubtitle: EmptySubtitle? = null
    while(true) {
      when (reader.g0(FIELDS)) {
        0 -> header = e2.c_2.c(HeaderTypeItemAdapter, false).fromJson(reader, customScalarAdapters)
        1 -> cards = e2.c_2.a(e2.c_2.c(CardAdapter, false)).a(reader, customScalarAdapters)
        2 -> emptyIcon = e2.c_2.i.fromJson(reader, customScalarAdapters)
        3 -> emptyTitle = e2.c_2.c(EmptyStateDataAdapter, true).fromJson(reader, customScalarAdapters)
        4 -> emptySubtitle = e2.c_2.c(EmptySubtitleAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing header, cards, emptyTitle or emptySubtitle throws NullPointerException, but an
    // empty cards list is accepted.
    return EmptyStateSectionData(
      header = header!!,
      cards = cards!!,
      emptyIcon = emptyIcon,
      emptyTitle = emptyTitle!!,
      emptySubtitle = emptySubtitle!!
    )
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    value: EmptyStateSectionData
  ) {
    writer.b0("header")
    e2.c_2.c(HeaderTypeItemAdapter, false).toJson(writer, customScalarAdapters, value.header)
    writer.b0("cards")
    e2.c_2.a(e2.c_2.c(CardAdapter, false)).c(writer, customScalarAdapters, value.cards)
    writer.b0("emptyIcon")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.emptyIcon)
    writer.b0("emptyTitle")
    e2.c_2.c(EmptyStateDataAdapter, true).toJson(writer, customScalarAdapters, value.emptyTitle)
    writer.b0("emptySubtitle")
    e2.c_2.c(EmptySubtitleAdapter, true).toJson(writer, customScalarAdapters, value.emptySubtitle)
  }

  /**
   * Positions must match the when branches in fromJson, from 0 for header through 4 for
   * emptySubtitle.
   */
  val FIELDS: List<String> = listOf(
    "header",
    "cards",
    "emptyIcon",
    "emptyTitle",
    "emptySubtitle"
  )
}
