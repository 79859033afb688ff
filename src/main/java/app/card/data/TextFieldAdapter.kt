/*
 * Supplies a static read that turns the current object's text field into an OnLabel3Fragment, and
 * the abstract class only hosts that companion.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
abstract class TextFieldAdapter : Adapter<OnLabel3Fragment> {
    companion object {
        fun read(
            reader: d,
            customScalarAdapters: s_2,
        ): OnLabel3Fragment {
            var text: kotlin.String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                text = StringAdapter.fromJson(reader, customScalarAdapters)
            }

            // read does not open an object, so callers must position the reader inside one, and a
            // missing text makes !! throw.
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
