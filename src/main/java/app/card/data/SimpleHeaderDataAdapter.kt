package app.card.data

/**
 * simpleHeader is set only when __typename matches one of the fragment's possible types.
 */
object SimpleHeaderDataAdapter : e2.a_2<SimpleHeaderWrapper> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): SimpleHeaderWrapper {
        var simpleHeader: SimpleHeaderDataFragment? = null
        var __typename: String? = null
        while (reader.g0(RESPONSE_NAMES) == 0) {
            __typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
        }
        // Throws IllegalStateException when the object has no __typename.
        checkNotNull(__typename) { "__typename was not found" }

        // The fragment is only read when __typename is one of its possible types
        val simpleHeader_typeSet = e4.w_2.i("SimpleHeaderData")
        val simpleHeader_possibleTypes = customScalarAdapters.a.f()
        // When this check fails, simpleHeader stays null and the object is not read again.
        if (e4.w_2.e(simpleHeader_typeSet, simpleHeader_possibleTypes, __typename, customScalarAdapters.a, null)) {
            reader.rewind()
            simpleHeader = SimpleHeaderDataAdapter2.read(reader, customScalarAdapters)
        }
        return SimpleHeaderWrapper(
            __typename = __typename,
            simpleHeader = simpleHeader,
        )
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: SimpleHeaderWrapper) {
        writer.b0("__typename")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
        // A null header writes only the __typename key.
        value.simpleHeader?.let {
            SimpleHeaderDataAdapter2.write(writer, customScalarAdapters, it)
        }
    }
}
