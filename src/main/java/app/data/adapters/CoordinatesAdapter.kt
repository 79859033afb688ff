/*
 * Converts between a JSON object with numeric "latitude" and "longitude" fields and
 * SearchLocation. Both fields are required on read, and writing always emits latitude before
 * longitude.
 */
package app.data.adapters

import app.jalvenia.SearchLocation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.DoubleAdapter

object CoordinatesAdapter: Adapter<SearchLocation> {
    private val responseKeys = listOf(
        "latitude",
        "longitude",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SearchLocation {
        var latitude: Double? = null
        var longitude: Double? = null
        // Each matched key sets its variable, and a repeated key overwrites the earlier value. Any
        // result of selectName other than a listed index ends the loop.
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> latitude =
                    DoubleAdapter.fromJson(reader, customScalarAdapters)

                1 -> longitude =
                    DoubleAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Validate non-nullable fields
        latitude!!
        // The `!!` on latitude and the one here throw NullPointerException when either key was
        // absent. They also smart-cast both vars to Double for the constructor call below.
        longitude!!

        return SearchLocation(latitude, longitude)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchLocation,
    ) {

        // Output order is fixed here, whatever order the keys had when read.
        writer.name("latitude")
        DoubleAdapter.toJson(
            writer,
            customScalarAdapters,
            value.latitude
        )
        writer.name("longitude")
        DoubleAdapter.toJson(
            writer,
            customScalarAdapters,
            value.longitude
        )
    }
}
