/*
 * Maps a provider details JSON object to ProviderDetails. The display name and uid are required
 * strings, while the location name, profile link, npi and the nested searchLocation object are
 * optional. Coordinates go through CoordinatesAdapter wrapped as a nullable streamed object, so a
 * null location is accepted, but a present one must carry both latitude and longitude. Writing
 * emits all six keys in a fixed order, with JSON null for each missing optional value.
 */
package app.data.adapters

import app.jalvenia.ProviderDetails
import app.jalvenia.SearchLocation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object ProviderDetailsAdapter: Adapter<ProviderDetails> {
    /**
     * Each key's position is the index matched in the when below: 0 is displayName and 5 is uid.
     */
    private val responseKeys = listOf(
        "displayName",
        "primaryLocationName",
        "profileLink",
        "searchLocation",
        "npi",
        "uid",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ProviderDetails {
        var displayName: String? = null
        var primaryLocationName: String? = null
        var profileLink: String? = null
        // A JSON null for searchLocation keeps this null. A non-null object is decoded by
        // CoordinatesAdapter, which throws if either coordinate is missing.
        var searchLocation: SearchLocation? = null
        var npi: String? = null
        var uid: String? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                // Required fields use StringAdapter and the four optional string fields use
                // NullableStringAdapter.
                0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> primaryLocationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> profileLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> searchLocation = 
                    
                        CoordinatesAdapter.obj(false
                    ).nullable(
                ).fromJson(reader, customScalarAdapters)
                4 -> npi = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Validate non-nullable fields
        displayName!!
        // Only displayName and uid are checked. An absent key for either throws
        // NullPointerException, while the four optional fields may stay null. The checks also
        // smart-cast both vars to String for the constructor.
        uid!!

        return ProviderDetails(
            displayName, primaryLocationName, profileLink, searchLocation, npi, uid)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProviderDetails,
    ) {

        writer.name("displayName")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.displayName
        )
        writer.name("primaryLocationName")
        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.primaryLocationName
        )
        writer.name("profileLink")
        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.profileLink
        )
        // For a null searchLocation, JSON null is written under the key. Otherwise a nested object
        // is written with latitude first, then longitude.
        writer.name("searchLocation")
        
            
                CoordinatesAdapter.obj(false
            ).nullable(
        ).toJson(
            writer,
            customScalarAdapters,
            value.searchLocation
        )
        writer.name("npi")
        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.npi
        )
        // uid is written last. This does not matter on read, because fromJson dispatches each key
        // by the index selectName returns, not by its position in the input.
        writer.name("uid")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.uid
        )
    }
}
