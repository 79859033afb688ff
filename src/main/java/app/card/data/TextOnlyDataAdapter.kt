/*
 * Parses an OnLabel from the text key of an object the reader is already inside. Other keys are
 * skipped. If text repeats, the last value is kept. If text is absent, the final !! throws a
 * NullPointerException.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

abstract class TextOnlyDataAdapter : Adapter<OnLabel> {
    companion object {
        val keys = listOf("text")

        fun parse(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnLabel {


            var text: String? = null
            while (true) {

                when (jsonReader.selectName(keys)) {
                    // The !! here fails at once if StringAdapter returns null, before text is
                    // assigned.
                    0 -> text = StringAdapter.fromJson(jsonReader, customScalarAdapters)!!
                    else -> break
                }

            }

            return OnLabel(text!!)
        }
    }
}
