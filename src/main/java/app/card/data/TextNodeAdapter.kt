package app.card.data

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object TextNodeAdapter : a_2<Any> {
    val fieldNames = listOf("__typename")
    /**
     * Only __typename is taken in this loop; the label text is read by TextFragmentAdapter
     * afterwards.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): Any {
        var typename: String? = null
        while (true) {
            when(reader.g0(fieldNames)) {
                0 -> typename = c_2.a.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        val onLabel = TextFragmentAdapter.parse(reader, customScalarAdapters)
        return HeaderWithLabel(
            typename = typename!!,
            onLabel = onLabel,
        )
    }

    /**
     * Writes __typename and text as flat keys of one object, the shape fromJson reads.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: Any) {
        val headerWithLabel = value as HeaderWithLabel
        writer.b0("__typename")
        c_2.a.toJson(writer, customScalarAdapters, headerWithLabel.typename)
        val textFragment = headerWithLabel.onLabel
        writer.b0("text")
        c_2.a.toJson(writer, customScalarAdapters, textFragment.text)
    }
}
