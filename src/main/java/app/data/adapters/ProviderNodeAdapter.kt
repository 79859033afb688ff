/*
 * Builds a NextYearPlan from its "__typename" and a fragment read by NetworkInfoAdapter. The
 * object is scanned once for the type name, then rewound and read again as the fragment. Writing
 * emits __typename followed by the fragment's own fields in the same object.
 */
package app.data.adapters

import app.fragment2.NetworkInfoAdapter
import app.jalvenia.NextYearPlan
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object ProviderNodeAdapter: Adapter<NextYearPlan> {
    private val responseKeys = listOf(
        "__typename",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): NextYearPlan {
        var typename: String? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Returns the reader to the object's first field, so readFrom sees every key, including
        // those the scan passed over.
        reader.rewind()
        val fragment = NetworkInfoAdapter.readFrom(reader, customScalarAdapters)
        // Validate non-nullable fields
        typename!!

        // typename was smart-cast to String by the check above. A missing __typename throws
        // NullPointerException, but only after the fragment read.
        return NextYearPlan(typename, fragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NextYearPlan,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )
        NetworkInfoAdapter.writeTo(writer, customScalarAdapters, value.insurancePlanWithNetworksStatusFragment)
    }
}
