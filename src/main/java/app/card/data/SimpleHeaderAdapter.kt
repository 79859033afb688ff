package app.card.data

/**
 * Header data whose fragment part is filled only when __typename matches SimpleHeaderData.
 */
object SimpleHeaderAdapter : e2.a_2<HeaderData>
{
    val typenameKeys: List<String> = listOf("__typename")

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: HeaderData
    ) {
        writer.b0("__typename")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.typename)
        // When the fragment is null, only __typename is written.
        value.simpleHeaderDataFragment?.let { simpleHeaderData ->
            SimpleHeaderDataAdapter2.write(writer, customScalarAdapters, simpleHeaderData)
        }
    }

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2
    ): HeaderData {
        var typename1: String? = null
        typenameLoop@while (true) {
            when (reader.g0(typenameKeys)) {
                0 -> typename1 = e2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break@typenameLoop
            }
        }
        // A missing __typename fails here, before any fragment is read.
        check(typename1 != null) { "__typename was not found" }
        
        var simpleHeaderData: SimpleHeaderDataFragment?
        // the fragment is only read when __typename is one of its possible types
        var matchesSimpleHeaderData: Boolean =
            e4.w_2.e(e4.w_2.i("SimpleHeaderData"),
                customScalarAdapters.a.f(), typename1, customScalarAdapters.a, null);
        
        if (matchesSimpleHeaderData)
        {
            // Rewinding lets the fragment adapter read the whole object again, including the
            // fields passed over while looking for __typename.
            reader.rewind()
            simpleHeaderData = SimpleHeaderDataAdapter2.read(reader, customScalarAdapters);
        }
        else
        {
            simpleHeaderData = null;
        }
        
        return HeaderData(typename1, simpleHeaderData);
    }

}
