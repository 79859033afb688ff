package app.card.data

/**
 * Unlike the fragment containers, the label is always read, whatever __typename says.
 */
object EmptySubtitleAdapter : e2.a_2<EmptySubtitle>
{
    val typenameKeys: List<String> = listOf("__typename")

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: EmptySubtitle
    ) {
        writer.b0("__typename")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.typename)
        writer.b0("text")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.onLabel.text)
    }

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2
    ): EmptySubtitle {
        var typename: String? = null
        typenameLoop@ while (true)
        {
            when (reader.g0(typenameKeys))
            {
                0 -> typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break@typenameLoop
            }
        }
        
        // read the same object again for the label fields
        reader.rewind()
        return TextOnlyAdapter.parseText(reader, customScalarAdapters).run {
            // A missing __typename throws NullPointerException here, after the label has already
            // been read.
            EmptySubtitle(typename!!, this)
        }
    }

}
