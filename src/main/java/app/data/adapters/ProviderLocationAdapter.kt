/*
 * Reads a ProviderLocation in two passes over the same object. The first pass scans for
 * "__typename"; the reader is then rewound so LocationAdapter2 can read the fragment fields from
 * the start. Writing puts __typename and the fragment fields into one object. The rewind needs a
 * reader that supports it, such as the buffered reader that obj(true) provides.
 */
package app.data.adapters

import app.fragment2.LocationAdapter2
import app.jalvenia.ProviderLocation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object ProviderLocationAdapter: Adapter<ProviderLocation> {
    private val responseKeys = listOf(
        "__typename",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ProviderLocation {
        var typename: String? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without the rewind, LocationAdapter2 would start where the scan stopped and miss fields
        // that came earlier in the object.
        reader.rewind()
        val fragment = LocationAdapter2.read(reader, customScalarAdapters)
        // Validate non-nullable fields
        typename!!

        // typename is checked by `!!` only after the fragment read, so a missing __typename throws
        // NullPointerException once the fragment has already been parsed.
        return ProviderLocation(typename, fragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProviderLocation,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )

        val fields = LocationAdapter2.fieldNames
        // The fragment fields are written right after __typename, inside the same object opened by
        // the caller.
        LocationAdapter2.write(
            writer, customScalarAdapters,
            value.locationFragment
        )
    }
}
