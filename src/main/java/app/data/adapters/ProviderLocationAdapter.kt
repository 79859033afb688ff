package app.data.adapters

import app.fragment2.LocationAdapter2
import app.jalvenia.ProviderLocation

object ProviderLocationAdapter: e2.a_2<ProviderLocation> {
    private val responseKeys = listOf(
        "__typename",
    )

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): ProviderLocation {
        var typename: String? = null
        while (true) {
            when (reader.g0(responseKeys)) {
                0 -> typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind first so LocationAdapter2.read sees this object's fields from the start, the same
        // object __typename came from.
        reader.rewind()
        val fragment = LocationAdapter2.read(reader, customScalarAdapters)
        // Validate non-nullable fields
        typename!!

        return ProviderLocation(typename, fragment)
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: ProviderLocation,
    ) {
        writer.b0("__typename")
        e2.c_2.a.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )

        val fields = LocationAdapter2.fieldNames
        // Location fields are written into the same object after __typename, not under a key of
        // their own.
        LocationAdapter2.write(
            writer, customScalarAdapters,
            fragment = value.location
        )
    }
}
