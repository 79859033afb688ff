package app.data.adapters

import app.fragment2.ProviderResponseAdapter
import app.jalvenia.Provider2
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

internal object TypedEntityAdapter : Adapter<Provider2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Provider2 {
        var typename: String? = null

        // A bare break inside when exits the enclosing while loop.
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from its start.
        reader.rewind()

        val providerFragment = ProviderResponseAdapter.fromReader(reader, customScalarAdapters)

        // typename is required; !! throws NullPointerException if the object lacked __typename.
        return Provider2(
            typename = typename!!,
            providerFragment = providerFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Provider2) {
        writer.b0("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.typename)

        // Writing the fragment with no key of its own keeps its fields in the same object as
        // __typename.
        ProviderResponseAdapter.writeTo(writer, customScalarAdapters, value.providerFragment)
    }
}
