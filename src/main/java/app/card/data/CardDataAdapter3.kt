package app.card.data

object CardDataAdapter3: e2.a_2<CardData> {
    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): CardData {
        var typename: String? = null
        // This pass reads only __typename. Each fragment reader below rewinds and reads the object
        // again.
        while (reader.g0(RESPONSE_NAMES) == 0) {
            typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
        }

        // check null type value
        if (typename == null) throw IllegalStateException("__typename was not found")

        // The three checks run one after another on the same typename. None, one or several
        // fragments may be filled, and each match rewinds before its own read.
        var complexCardDataFragment: ComplexCardDataFragment? = null
        if (e4.w_2.e(e4.w_2.i("ComplexCardData"),
                customScalarAdapters.a.f(), typename, customScalarAdapters.a, null
            )
        ) {
            reader.rewind()
            complexCardDataFragment = CardDataAdapter2.readCard(reader, customScalarAdapters )
        }

        var simpleCardDataFragment: SimpleCardDataFragment? = null
        if (e4.w_2.e(
                e4.w_2.i("SimpleCardData"),
                customScalarAdapters.a.f(),
                typename,
                customScalarAdapters.a,
                null
            )
        ) {
            reader.rewind()
            simpleCardDataFragment = SimpleCardAdapter.parse(reader, customScalarAdapters)
        }
        var compositeCardDataFragment : CompositeCardDataFragment? = null
        if (e4.w_2.e(
            e4.w_2.i("CompositeCardData"),
            customScalarAdapters.a.f(),
            typename,
            customScalarAdapters.a,
            null
        )) {

            reader.rewind()
            compositeCardDataFragment = CompositeCardDataAdapter.read(reader, customScalarAdapters)
        }

        // A fragment whose check failed stays null. Only __typename is sure to be set here.
        return CardData(
            __typename = typename,
            complexCardDataFragment = complexCardDataFragment,
            compositeCardDataFragment = compositeCardDataFragment,
            simpleCardDataFragment = simpleCardDataFragment
        )
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: CardData
    ) {
        // __typename goes first, then each non-null fragment in the same order as read. A null
        // fragment writes nothing.
        writer.b0("__typename")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
        value.complexCardDataFragment?.let {
            CardDataAdapter2.writeCard(writer, customScalarAdapters, it)
        }
        value.simpleCardDataFragment?.let {
            SimpleCardAdapter.write(writer, customScalarAdapters, it)
        }
        value.compositeCardDataFragment?.let {
            CompositeCardDataAdapter.write(writer, customScalarAdapters, it)
        }
    }

    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")
}
