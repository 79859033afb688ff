/*
 * Reads and writes a simple card fragment through companion functions. The card has a required
 * description, button and cardEvent and an optional image. Both nested objects go through
 * obj(true). That matters for cardEvent, whose adapter rewinds the reader to re-read the object.
 * parse and write use the same four keys, and write emits them in the order listed.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class SimpleCardAdapter : Adapter<SimpleCardDataFragment> {
    companion object {
        val keys = listOf("description", "button", "image", "cardEvent")

        fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimpleCardDataFragment {

            var description: String? = null
            var button: Button2? = null
            var image: String? = null
            var cardEvent: CardEvent? = null
            // Keys may come in any order, and for a repeated key the last value wins. The card is
            // built when no further matching key is found. A missing description, button or
            // cardEvent makes its !! throw a NullPointerException.
            while (true) {
                when (reader.selectName(keys)) {
                    0 -> description = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    1 -> button = ButtonFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters) as Button2
                    2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                    3 -> cardEvent = AnalyticsEventFragmentAdapter2.obj(true).fromJson(reader, customScalarAdapters) as CardEvent
                    else -> return SimpleCardDataFragment(
                        description!!,
                        button!!,
                        image,
                        cardEvent!!
                    )
                }
            }
        }

        /**
         * Writes fields into an object the caller has already opened; no beginObject or endObject
         * is issued here.
         */
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SimpleCardDataFragment
        ) {
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("button")
            ButtonFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.button)
            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("cardEvent")
            AnalyticsEventFragmentAdapter2.obj(true).toJson(writer, customScalarAdapters, value.cardEvent)
        }
    }
}
