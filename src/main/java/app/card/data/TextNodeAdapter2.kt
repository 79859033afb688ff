package app.card.data

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object TextNodeAdapter2 : Adapter<Subtitle2> {

    val typenameKeys = listOf("__typename")

    /**
     * The text fragment is always parsed after the scan; a missing "__typename" throws at
     * typename!! only once that parse has run.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Subtitle2 {
        var typename: String? = null

        while (true) {
            when (reader.selectName(typenameKeys)) {
                0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        reader.rewind()
        val onLabel = TextValueAdapter.read(reader, customScalarAdapters)

        return Subtitle2(typename!!, onLabel)

    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Subtitle2
    ) {
        writer.name("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.typename)

        // Only onLabel.text is written, flattened beside "__typename" rather than nested.
        val onLabel = value.onLabel
        writer.name("text")
        Adapters.a.toJson(writer, customScalarAdapters, onLabel.text)
    }

}
