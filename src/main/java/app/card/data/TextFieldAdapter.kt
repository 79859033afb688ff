package app.card.data

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
abstract class TextFieldAdapter : a_2<OnLabel3Fragment> {
    companion object {
        /**
         * Reads only the text field, and a repeated text keeps the last value.
         */
        fun read(
            reader: d,
            customScalarAdapters: s_2,
        ): OnLabel3Fragment {
            var text: kotlin.String? = null
            while (reader.g0(RESPONSE_NAMES) == 0) {
                text = c_2.a.fromJson(reader, customScalarAdapters)
            }

            // Throws NullPointerException if the object had no text field.
            return OnLabel3Fragment(
                 text!!
            )
        }

        private val RESPONSE_NAMES =
            listOf(
                "text"
            )
    }
}
