package app.card.data

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ButtonFragmentAdapter : a_2<Any> {
    val fieldNames = listOf("__typename")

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
        // The button fields sit beside __typename in one object, so ButtonDataAdapter.read parses
        // them after the rewind.
        val cardButtonDataFragment = ButtonDataAdapter.read(reader, customScalarAdapters)
        return Button2(
            typename = typename!!,
            cardButtonDataFragment = cardButtonDataFragment
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Any) {
        val button2 = value as Button2
        writer.b0("__typename")
        c_2.a.toJson(writer, customScalarAdapters, button2.typename)
        // Writes the button fields into the same object as __typename, with no nested key.
        ButtonDataAdapter.write(writer, customScalarAdapters, button2.cardButtonDataFragment)
    }
}
