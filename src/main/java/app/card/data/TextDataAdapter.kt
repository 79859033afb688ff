package app.card.data

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d

abstract class TextDataAdapter: a_2<Any> {
    companion object {
        val fieldNames = listOf("text")
        /**
         * Returns PlainTextLabel; stops at the first case other than 0, and throws
         * NullPointerException if text never arrived.
         */
        fun read(reader: d, customScalarAdapters: s_2): PlainTextLabel {
            var text: String? = null
            while (true) {
                when(reader.g0(fieldNames)) {
                    0 -> text = c_2.a.fromJson(reader, customScalarAdapters) as String
                    else -> break
                }
            }
            return PlainTextLabel(
                text = text!!,
            )
        }
    }
}
