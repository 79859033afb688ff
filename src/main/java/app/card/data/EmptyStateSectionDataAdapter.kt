package app.card.data

/**
 * emptyStateSection is set only when __typename matches one of the fragment's possible types.
 */
object EmptyStateSectionDataAdapter : e2.a_2<EmptyStateSectionData2> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): EmptyStateSectionData2 {
        var emptyStateSection: EmptyStateSectionData? = null
        var __typename: String? = null
        while (reader.g0(RESPONSE_NAMES) == 0) {
            __typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
        }
        // Throws IllegalStateException when the object has no __typename.
        checkNotNull(__typename) { "__typename was not found" }

        // The fragment is only read when __typename is one of its possible types
        val emptyStateSection_typeSet = e4.w_2.i("EmptyStateSectionData")
        val emptyStateSection_possibleTypes = customScalarAdapters.a.f()
        // When this check fails, emptyStateSection stays null and the rest of the object is not
        // read.
        if (e4.w_2.e(emptyStateSection_typeSet, emptyStateSection_possibleTypes, __typename, customScalarAdapters.a, null)) {
            reader.rewind()
            emptyStateSection = SimpleSectionDataFragmentAdapter.read(reader, customScalarAdapters)
        }
        return EmptyStateSectionData2(
            __typename = __typename,
            emptyStateSection = emptyStateSection,
        )
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: EmptyStateSectionData2) {
        writer.b0("__typename")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
        // A null fragment writes only the __typename key.
        value.emptyStateSection?.let {
            SimpleSectionDataFragmentAdapter.write(writer, customScalarAdapters, it)
        }
    }
}
