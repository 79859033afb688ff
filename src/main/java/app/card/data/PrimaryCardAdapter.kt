package app.card.data

object PrimaryCardAdapter : e2.a_2<PrimaryCard> {
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2):
      PrimaryCard {
    var typename: String? = null

    // Only __typename is read in this pass, and the first result other than 0 ends it.
    while (reader.g0(RESPONSE_NAMES) == 0) {
      typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
    }

    // Rewinds so the sub-card fields are read again from the same object. A missing __typename
    // still throws at the !! below.
    reader.rewind()
    val compositeCardSubCardsFragment = CompositeCardSubCardsAdapter.read(reader, customScalarAdapters)

    return PrimaryCard(typename!!, compositeCardSubCardsFragment)
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    value: PrimaryCard
  ) {
    writer.b0("__typename")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.typename)
    CompositeCardSubCardsAdapter.write(writer, customScalarAdapters,
        value.compositeCardSubCardsFragment)
  }

  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("__typename")
}
