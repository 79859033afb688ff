package app.card.data

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object SectionItemAdapter: a_2<Any> {
    val fieldNames = listOf("id", "section")

    /**
     * Builds SubSection; id and section are both required, so a missing one throws
     * NullPointerException at !!.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): Any {
        var id: String? = null
        var section: SectionModel? = null
        while (true) {
            when (reader.g0(fieldNames)) {
                0 -> id = c_2.a.fromJson(reader, customScalarAdapters) as String
                1 -> section =
                    c_2.c(SectionAdapter, false).fromJson(reader, customScalarAdapters) as SectionModel
                else -> break
            }
        }
        return SubSection(
            id = id!!,
            section = section!!
        )    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Any) {
        val subSection = value as SubSection
        writer.b0("id")
        c_2.a.toJson(writer, customScalarAdapters, subSection.id)
        writer.b0("section")
        // Uses the same SectionAdapter and flag as fromJson, so written output reads back.
        c_2.c(SectionAdapter, false).toJson(writer, customScalarAdapters, subSection.section)
    }
}
