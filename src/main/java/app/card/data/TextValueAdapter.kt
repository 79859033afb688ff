package app.card.data

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d

abstract class TextValueAdapter : a_2<Any> {
    companion object {
        val fieldNames = listOf("text")
        /**
         * Same shape as TextDataAdapter.read but builds OnLabel2Fragment; a missing text makes !!
         * throw NullPointerException.
         */
        fun read(reader: d, customScalarAdapters: s_2): OnLabel2Fragment {
            var text: String? = null
            while (true) {
                when(reader.g0(fieldNames)) {
                    0 -> text = c_2.a.fromJson(reader, customScalarAdapters) as String
                    else -> break
                }
            }
            return OnLabel2Fragment(
                text = text!!,
            )
        }
    }

}
