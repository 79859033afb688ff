package app.card.data

abstract class CompositeCardDataAdapter : e2.a_2<CompositeCardDataFragment> {
  companion object {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("primaryCard", "secondaryCard",
        "transitionTime")

    /**
     * The loop takes the three indices in any order and ends on any other result; a repeated index
     * keeps the last value.
     */
    @JvmStatic
    fun read(reader: i2.d, customScalarAdapters: e2.s_2): CompositeCardDataFragment {
      var primaryCard: PrimaryCard? = null
      var secondaryCard: SecondaryCard? = null
      var transitionTime: Any? = null

      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> primaryCard = e2.c_2.c(PrimaryCardAdapter,
              true).fromJson(reader, customScalarAdapters)
          1 -> secondaryCard = e2.c_2.c(SecondaryCardAdapter,
              true).fromJson(reader, customScalarAdapters)
          2 -> transitionTime = e2.c_2.g.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. If one never arrived, its !! throws NullPointerException
      // instead of building a partial fragment.
      return CompositeCardDataFragment(
          primaryCard = primaryCard!!,
          secondaryCard = secondaryCard!!,
          transitionTime = transitionTime!!
      )
    }

    @JvmStatic
    fun write(
      writer: i2.e,
      customScalarAdapters: e2.s_2,
      value: CompositeCardDataFragment
    ) {
      // Keys are written in RESPONSE_NAMES order.
      writer.b0("primaryCard")
      e2.c_2.c(PrimaryCardAdapter,
          true).toJson(writer, customScalarAdapters, value.primaryCard)
      writer.b0("secondaryCard")
      e2.c_2.c(SecondaryCardAdapter,
          true).toJson(writer, customScalarAdapters, value.secondaryCard)
      writer.b0("transitionTime")
      e2.c_2.g.toJson(writer, customScalarAdapters, value.transitionTime)
    }
  }
}
