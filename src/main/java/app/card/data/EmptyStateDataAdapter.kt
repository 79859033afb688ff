package app.card.data

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object EmptyStateDataAdapter : a_2<EmptyStateSectionData> {
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): EmptyStateSectionData {
        var typename: String? = null
        // If __typename repeats, the last value read is kept.
        while (reader.g0(RESPONSE_NAMES) == 0) {
            typename = c_2.a.fromJson(reader, customScalarAdapters)
        }
        // Rewind so the text parser sees the object from its start, including the fields the loop
        // already passed.
        reader.rewind()
        val onLabel = TextSectionAdapter.parseText(reader, customScalarAdapters)

        // Throws NullPointerException when no __typename was read.
        return EmptyStateSectionData(
            typename = typename!!,
            onLabel = onLabel,
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: EmptyStateSectionData,
    ) {
        writer.b0("__typename")
        c_2.a.toJson(writer, customScalarAdapters, value.typename)

        val TEXT_KEYS = TextSectionAdapter.TEXT_KEYS
        val onLabel = value.onLabel
        // Only onLabel.text follows __typename, and no other label field is written.
        writer.b0("text")
        c_2.a.toJson(writer, customScalarAdapters, onLabel.text)
    }

    private val RESPONSE_NAMES =
        listOf(
            "__typename",
        )
}
