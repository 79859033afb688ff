package app.card.data

object SecondaryCardAdapter : e2.a_2<SecondaryCard> {
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2):
      SecondaryCard {
    var typename: String? = null

    // This pass reads __typename only and stops at the first result other than 0.
    while (reader.g0(RESPONSE_NAMES) == 0) {
      typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
    }

    // Rewinds before the sub-card read, which goes over the same object again. A typename that
    // never arrived throws at the !! below.
    reader.rewind()
    val compositeCardSubCardsFragment = CompositeCardSubCardsAdapter.read(reader,
        customScalarAdapters)

    return SecondaryCard(typename!!, compositeCardSubCardsFragment)
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    value: SecondaryCard
  ) {
    writer.b0("__typename")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.typename)
    CompositeCardSubCardsAdapter.write(writer, customScalarAdapters,
        value.compositeCardSubCardsFragment)
  }

  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("__typename")
}
