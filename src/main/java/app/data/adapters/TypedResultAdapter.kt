/*
 * Reads Provider3 in two passes: first it takes only __typename, then it rewinds the reader and
 * lets ProviderResponseAdapter read the provider fragment from the same object. toJson writes
 * __typename and then the fragment's fields into one object.
 */
package app.data.adapters

import app.fragment2.ProviderResponseAdapter
import app.jalvenia.Provider3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object TypedResultAdapter : Adapter<Provider3> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Provider3 {
        var typename: String? = null

        // The loop stops at the first selectName result other than 0; typename!! below throws if
        // __typename was never read.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment's fields
        reader.rewind()
        // After the rewind, the fragment adapter reads from the start of the same object;
        // rewinding needs a reader that supports it, such as the buffered reader made by
        // obj(true).
        val providerFragment = ProviderResponseAdapter.fromReader(reader, customScalarAdapters)

        return Provider3(
            __typename = typename!!,
            providerFragment = providerFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Provider3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ProviderResponseAdapter.writeTo(writer, customScalarAdapters, value.providerFragment)
    }
}
