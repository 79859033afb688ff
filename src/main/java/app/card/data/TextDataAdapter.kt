/*
 * Reads a single required text field into a PlainTextLabel through a static helper on an abstract
 * class.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d

abstract class TextDataAdapter: Adapter<Any> {
    companion object {
        val fieldNames = listOf("text")
        /**
         * Loops until selectName stops matching "text". If the field never appeared, text!! throws
         * NullPointerException.
         */
        fun read(reader: d, customScalarAdapters: s_2): PlainTextLabel {
            var text: String? = null
            while (true) {
                when(reader.selectName(fieldNames)) {
                    0 -> text = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    else -> break
                }
            }
            return PlainTextLabel(
                text = text!!,
            )
        }
    }
}
