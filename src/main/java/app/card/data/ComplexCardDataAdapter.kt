package app.card.data

/**
 * Wraps a card's __typename together with complex card data, which is read only for matching
 * types.
 */
object ComplexCardDataAdapter : e2.a_2<ComplexCardContainer>
{
    val typenameKeys: List<String> = listOf("__typename")

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: ComplexCardContainer
    ) {
        writer.b0("__typename")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.typename)
        value.complexCardData?.let { complexCard ->
            CardDataAdapter2.writeCard(writer, customScalarAdapters, complexCard)
        }
    }

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2
    ): ComplexCardContainer {
        var typename1: String? = null
        typenameLoop@ while (true)
        {
            when (reader.g0(typenameKeys))
            {
                0 -> typename1 = e2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break@typenameLoop
            }
        }
        // Parsing stops here if the object has no __typename.
        check(typename1 != null) { "__typename was not found" }
        var result: ComplexCardDataFragment?
        // the fragment is only read when __typename is one of its possible types
        var matchesComplexCardData: Boolean =
            e4.w_2.e(e4.w_2.i("ComplexCardData"),
                customScalarAdapters.a.f(), typename1, customScalarAdapters.a, null);
        
        if (matchesComplexCardData)
        {
            // The typename scan has already moved through part of the object, so it is read again
            // from the start for the card fields.
            reader.rewind()
            result = CardDataAdapter2.readCard(reader, customScalarAdapters);
        }
        else
        {
            // Non-matching types keep only their __typename, and toJson then writes nothing else.
            result = null;
        }
        
        return ComplexCardContainer(typename1, result);
    }

}
