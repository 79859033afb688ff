package app.card.data

abstract class SectionDataAdapter : e2.a_2<CompositeSection> {
    companion object {
        private val FIELD_NAMES = listOf("header", "selectedSubSectionId", "subSections")

        /**
         * Fields may arrive in any order. Results 0 to 2 match FIELD_NAMES positions, and any
         * other result builds the section.
         */
        fun readSection(reader: i2.d, customScalarAdapters: e2.s_2): CompositeSection {
            var header: HeaderModel? = null
            var selectedSubSectionId: String? = null
            var subSections: List<SectionItem>? = null
            while (true) {
                // header and subSections are required, and !! throws when they are missing.
                // selectedSubSectionId may stay null. A repeated key keeps its last value.
                when (reader.g0(FIELD_NAMES)) {
                    0 -> header = e2.c_2.c(HeaderAdapter2, false).fromJson(reader, customScalarAdapters)
                    1 -> selectedSubSectionId = e2.c_2.i.fromJson(reader, customScalarAdapters)
                    2 -> subSections = e2.c_2.a(e2.c_2.c(SectionItemAdapter, false)).fromJson(reader, customScalarAdapters)
                    else -> return CompositeSection(
                        header = header!!,
                        selectedSubSectionId = selectedSubSectionId,
                        subSections = subSections!!
                    )
                }
            }
        }

        /**
         * Always writes all three keys in FIELD_NAMES order, including a null
         * selectedSubSectionId.
         */
        fun writeSection(writer: i2.e, customScalarAdapters: e2.s_2, value: CompositeSection) {
            writer.b0("header")
            e2.c_2.c(HeaderAdapter2, false).toJson(writer, customScalarAdapters, value.header)
            writer.b0("selectedSubSectionId")
            e2.c_2.i.toJson(writer, customScalarAdapters, value.selectedSubSectionId)
            writer.b0("subSections")
            e2.c_2.a(e2.c_2.c(SectionItemAdapter, false)).toJson(writer, customScalarAdapters, value.subSections)
        }
    }
}
