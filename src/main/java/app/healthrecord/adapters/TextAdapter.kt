package app.healthrecord.adapters

import app.lab.ProviderName
import e2.Adapter
import e2.CustomScalarAdapters
import e2.StringAdapter
import i2.JsonReader
import i2.JsonWriter

/**
 * Backs ProviderName, read under an ordering provider's "name".
 */
internal object TextAdapter : Adapter<ProviderName> {
    private val RESPONSE_NAMES = listOf(
            "text"
    )

    /**
     * "text" is required; the !! throws if the object ends without it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderName {
        var text: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return ProviderName(text!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderName) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
