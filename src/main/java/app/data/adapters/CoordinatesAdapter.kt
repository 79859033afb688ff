package app.data.adapters

import app.jalvenia.SearchLocation

/**
 * Both latitude and longitude are required Doubles. A response carrying only one throws
 * NullPointerException rather than defaulting the other, e.g. to 0.0.
 */
object CoordinatesAdapter: e2.a_2<SearchLocation> {
    private val responseKeys = listOf(
        "latitude",
        "longitude",
    )

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): SearchLocation {
        var latitude: Double? = null
        var longitude: Double? = null
        // The two keys may come in either order, and any index other than 0 or 1 ends the loop.
        while (true) {
            when (reader.g0(responseKeys)) {
                0 -> latitude =
                    e2.c_2.c.fromJson(reader, customScalarAdapters)

                1 -> longitude =
                    e2.c_2.c.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Validate non-nullable fields
        latitude!!
        longitude!!

        return SearchLocation(latitude, longitude)
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: SearchLocation,
    ) {

        writer.b0("latitude")
        e2.c_2.c.toJson(
            writer,
            customScalarAdapters,
            value.latitude
        )
        writer.b0("longitude")
        e2.c_2.c.toJson(
            writer,
            customScalarAdapters,
            value.longitude
        )
    }
}
