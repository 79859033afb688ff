/*
 * Reads and writes ProviderReference, which is a __typename plus a provider fragment. Reading
 * takes two passes: the first scan pulls out __typename, the reader is rewound, and
 * ProviderResponseAdapter.fromReader parses the fragment from the start of the object. Writing
 * puts __typename first, then lets ProviderResponseAdapter.writeTo add the fragment's fields at
 * the same level.
 */
package app.data.adapters

import app.fragment2.ProviderResponseAdapter
import app.jalvenia.ProviderReference
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypedContentAdapter : Adapter<ProviderReference> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderReference {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Index 0 captures __typename, and any other result ends the first scan.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from its start.
        reader.rewind()

        // The fragment parser starts again at the first key because of the rewind, so the order of
        // keys in the response does not matter to it.
        val providerFragment = ProviderResponseAdapter.fromReader(reader, customScalarAdapters)

        // typename!! throws NullPointerException when the object had no __typename.
        return ProviderReference(
            __typename = typename!!,
            providerFragment = providerFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderReference) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No object is opened here, so __typename and the fragment's fields all go into the object
        // the caller has open.
        ProviderResponseAdapter.writeTo(writer, customScalarAdapters, value.providerFragment)
    }
}
