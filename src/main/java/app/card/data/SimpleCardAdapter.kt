package app.card.data

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

abstract class SimpleCardAdapter : Adapter<SimpleCardDataFragment> {
    companion object {
        /**
         * The list position of each key is the index that the when branches match.
         */
        val keys = listOf("description", "button", "image", "cardEvent")

        fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimpleCardDataFragment {

            var description: String? = null
            var button: Button2? = null
            var image: String? = null
            var cardEvent: CardEvent? = null
            while (true) {
                // The first name outside the key list returns the result. description, button and
                // cardEvent must be present or `!!` throws; image may be null.
                when (reader.selectName(keys)) {
                    0 -> description = Adapters.a.fromJson(reader, customScalarAdapters) as String
                    1 -> button = Adapters.obj(ButtonFragmentAdapter, true).fromJson(reader, customScalarAdapters) as Button2
                    2 -> image = Adapters.i.fromJson(reader, customScalarAdapters) as String?
                    3 -> cardEvent = Adapters.obj(AnalyticsEventFragmentAdapter2, true).fromJson(reader, customScalarAdapters) as CardEvent
                    else -> return SimpleCardDataFragment(
                        description!!,
                        button!!,
                        image,
                        cardEvent!!
                    )
                }
            }
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SimpleCardDataFragment
        ) {
            // Writes all four names in key-list order, including image when it is null.
            writer.name("description")
            Adapters.a.toJson(writer, customScalarAdapters, value.description)
            writer.name("button")
            Adapters.obj(ButtonFragmentAdapter, true).toJson(writer, customScalarAdapters, value.button)
            writer.name("image")
            Adapters.i.toJson(writer, customScalarAdapters, value.image)
            writer.name("cardEvent")
            Adapters.obj(AnalyticsEventFragmentAdapter2, true).toJson(writer, customScalarAdapters, value.cardEvent)
        }
    }
}
