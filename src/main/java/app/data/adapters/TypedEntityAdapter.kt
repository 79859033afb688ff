/*
 * Produces Provider2 with the same two-pass read as its sibling adapters. __typename is scanned
 * first, the reader is rewound, and ProviderResponseAdapter.fromReader rebuilds the shared
 * provider fragment from the start of the object. On writing, __typename comes first and
 * ProviderResponseAdapter.writeTo adds the fragment's fields beside it in the same object.
 */
package app.data.adapters

import app.fragment2.ProviderResponseAdapter
import app.jalvenia.Provider2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypedEntityAdapter : Adapter<Provider2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Provider2 {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only index 0 stores a value; any other selectName result stops the loop.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from its start.
        reader.rewind()

        // Reading starts over from the first key after the rewind, so the fragment sees the whole
        // object no matter where __typename stood.
        val providerFragment = ProviderResponseAdapter.fromReader(reader, customScalarAdapters)

        // If no __typename key was read, typename!! throws NullPointerException while building the
        // result.
        return Provider2(
            __typename = typename!!,
            providerFragment = providerFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Provider2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment's fields are written at the same level as __typename, with no nested
        // object.
        ProviderResponseAdapter.writeTo(writer, customScalarAdapters, value.providerFragment)
    }
}
