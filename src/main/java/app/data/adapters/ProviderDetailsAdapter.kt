package app.data.adapters

import app.jalvenia.ProviderDetails
import app.jalvenia.SearchLocation

/**
 * Only displayName and uid are required. primaryLocationName, profileLink, searchLocation and npi
 * stay null when the response omits them.
 */
object ProviderDetailsAdapter: e2.a_2<ProviderDetails> {
    /**
     * Indices from reader.g0 are positions in this list. Reordering it without reordering the when
     * branches would store values in the wrong fields, e.g. npi into uid.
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
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): ProviderDetails {
        var displayName: String? = null
        var primaryLocationName: String? = null
        var profileLink: String? = null
        var searchLocation: SearchLocation? = null
        var npi: String? = null
        var uid: String? = null
        while (true) {
            when (reader.g0(responseKeys)) {
                0 -> displayName = e2.c_2.a.fromJson(reader, customScalarAdapters)
                1 -> primaryLocationName = e2.c_2.i.fromJson(reader, customScalarAdapters)
                2 -> profileLink = e2.c_2.i.fromJson(reader, customScalarAdapters)
                3 -> searchLocation = e2.c_2.b(
                    e2.c_2.c(
                        CoordinatesAdapter, false
                    )
                ).fromJson(reader, customScalarAdapters)
                4 -> npi = e2.c_2.i.fromJson(reader, customScalarAdapters)
                5 -> uid = e2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Validate non-nullable fields
        displayName!!
        // A missing displayName or uid throws NullPointerException here, while absent optional
        // fields pass through as null.
        uid!!

        return ProviderDetails(
            displayName, primaryLocationName, profileLink, searchLocation, npi, uid)
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: ProviderDetails,
    ) {

        // Every key is written in responseKeys order, including the optional ones.
        writer.b0("displayName")
        e2.c_2.a.toJson(
            writer,
            customScalarAdapters,
            value.displayName
        )
        writer.b0("primaryLocationName")
        e2.c_2.i.toJson(
            writer,
            customScalarAdapters,
            value.primaryLocationName
        )
        writer.b0("profileLink")
        e2.c_2.i.toJson(
            writer,
            customScalarAdapters,
            value.profileLink
        )
        writer.b0("searchLocation")
        e2.c_2.b(
            e2.c_2.c(
                CoordinatesAdapter, false
            )
        ).toJson(
            writer,
            customScalarAdapters,
            value.searchLocation
        )
        writer.b0("npi")
        e2.c_2.i.toJson(
            writer,
            customScalarAdapters,
            value.npi
        )
        writer.b0("uid")
        e2.c_2.a.toJson(
            writer,
            customScalarAdapters,
            value.uid
        )
    }
}
