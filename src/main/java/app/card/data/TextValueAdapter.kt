/*
 * Reads a single required text field into an OnLabel2Fragment through a static helper on an
 * abstract class.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d

abstract class TextValueAdapter : Adapter<Any> {
    companion object {
        val fieldNames = listOf("text")
        /**
         * Loops until selectName stops matching "text". If the field never appeared, text!! throws
         * NullPointerException, so a JSON object without text cannot be read.
         */
        fun read(reader: d, customScalarAdapters: s_2): OnLabel2Fragment {
            var text: String? = null
            while (true) {
                when(reader.selectName(fieldNames)) {
                    0 -> text = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    else -> break
                }
            }
            return OnLabel2Fragment(
                text = text!!,
            )
        }
    }

}
