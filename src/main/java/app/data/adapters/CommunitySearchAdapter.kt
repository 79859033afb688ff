/*
 * Converts a ProviderResult to and from the JSON object of a search response, one key for each
 * entry of responseNames. fromJson walks the object's keys, passes each recognized value to a
 * field adapter and builds the result once the names run out, while toJson writes the same nine
 * keys in the same order. Nested values go through ProviderRankAdapter, PlanAdapter and
 * ModalContentAdapter, each wrapped by obj(false), and requestUid uses whichever adapter
 * customScalarAdapters holds for the UUID scalar. Neither method opens or closes the enclosing
 * object, so the caller must already be inside it.
 */
package app.data.adapters

import app.jalvenia.JalveNiaAd
import app.jalvenia.ProviderResult
import app.jalvenia.SearchResult
import app.jalvenia.SelectedInsurancePlanDetails
import com.ralbevio.core.network.type.CarrierDesignation
import com.ralbevio.core.network.type.CommunitySlugEnum
import com.ralbevio.core.network.type.NetworkStatusLanguage
import com.ralbevio.core.network.type.UUID
import com.ralbevio.core.network.type.adapter.CarrierDesignation_ResponseAdapter
import com.ralbevio.core.network.type.adapter.CommunitySlugEnum_ResponseAdapter
import com.ralbevio.core.network.type.adapter.NetworkStatusLanguage_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * The position of each name in responseNames is the branch number in fromJson, so inserting or
 * reordering a name means renumbering the when branches to match.
 */
object CommunitySearchAdapter : Adapter<ProviderResult> {

    // Field names used for JSON mapping.
    val responseNames = listOf(
        "showCommunitiesFlags",
        "showConciergeReferral",
        "displayCarrierDesignations",
        "searchResults",
        "selectedInsurancePlan",
        "networkStatusLanguage",
        "openEnrollmentActive",
        "jalveNiaAds",
        "requestUid"
    )

    /**
     * Expects the reader just past the object's opening brace, and throws NullPointerException
     * through !! if showCommunitiesFlags, showConciergeReferral, displayCarrierDesignations or
     * networkStatusLanguage never appeared.
     */
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): ProviderResult {

        // Temporary variables to hold each field's value as it's parsed.
        var showCommunitiesFlags: ArrayList<CommunitySlugEnum>? = null
        // Each local stays null until its key is read, and a key that appears twice keeps its last
        // value.
        var showConciergeReferral: Boolean? = null
        var displayCarrierDesignations: List<CarrierDesignation>? = null
        var searchResults: List<SearchResult>? = null
        // searchResults and selectedInsurancePlan, like openEnrollmentActive, jalveNiaAds and
        // requestUid, may remain null and are passed to ProviderResult as null.
        var selectedInsurancePlan: SelectedInsurancePlanDetails? = null
        var networkStatusLanguage: NetworkStatusLanguage? = null
        var openEnrollmentActive: Boolean? = null
        // Elements are JalveNiaAd read through ModalContentAdapter, whereas
        // CommunitySearchResultsAdapter reads the same field through ProviderCardAdapter.
        var jalveNiaAds: List<JalveNiaAd>? = null
        // Holds the UUID scalar as a String rather than as a parsed identifier.
        var requestUid: String? = null

        // Parse the JSON object.
        while (true) {
            // selectName returns the key's index in responseNames, so "jalveNiaAds" at position 7
            // takes branch 7; any other result falls to else and ends the loop.
            when (reader.selectName(responseNames)) {
                // "showCommunitiesFlags" field
                0 -> showCommunitiesFlags = ArrayList(CommunitySlugEnum_ResponseAdapter.list()
                    .fromJson(reader, customScalarAdapters))

                // "showConciergeReferral" field
                1 -> showConciergeReferral = BooleanAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )

                // "displayCarrierDesignations" field
                2 -> displayCarrierDesignations = CarrierDesignation_ResponseAdapter.list().fromJson(
                    reader,
                    customScalarAdapters
                )

                // "searchResults" field
                3 -> searchResults =
                    ProviderRankAdapter.obj(false).list().nullable()
                        .fromJson(reader, customScalarAdapters)

                // "selectedInsurancePlan" field
                4 -> selectedInsurancePlan =
                    PlanAdapter.obj(false).nullable()
                        .fromJson(reader, customScalarAdapters)

                // "networkStatusLanguage" field
                5 -> networkStatusLanguage = NetworkStatusLanguage_ResponseAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )

                // "openEnrollmentActive" field
                6 -> openEnrollmentActive = NullableBooleanAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )

                // "jalveNiaAds" field
                7 -> jalveNiaAds =
                    ModalContentAdapter.obj(false).list().nullable()
                        .fromJson(reader, customScalarAdapters)

                // "requestUid" field
                8 -> requestUid = customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable()
                    .fromJson(reader, customScalarAdapters)

                // No more fields — construct ProviderResult with parsed values.
                else -> return ProviderResult(
                    showCommunitiesFlags = showCommunitiesFlags!!,
                    showConciergeReferral = showConciergeReferral!!,
                    displayCarrierDesignations = displayCarrierDesignations!!,
                    searchResults = searchResults,
                    selectedInsurancePlan = selectedInsurancePlan,
                    networkStatusLanguage = networkStatusLanguage!!,
                    openEnrollmentActive = openEnrollmentActive,
                    jalveNiaAds = jalveNiaAds,
                    requestUid = requestUid
                )
            }
        }
    }

    /**
     * Writes the keys in responseNames order without beginObject or endObject, so the caller
     * supplies the braces; a null in a nullable field is written as JSON null rather than left
     * out.
     */
    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ProviderResult
    ) {
        // Serialize "showCommunitiesFlags" field as an array of CommunitySlugEnum values.
        writer.name("showCommunitiesFlags")
        CommunitySlugEnum_ResponseAdapter.list()
            .toJson(writer, customScalarAdapters, value.showCommunitiesFlags)

        // Serialize "showConciergeReferral" field.
        writer.name("showConciergeReferral")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.showConciergeReferral)

        // Serialize "displayCarrierDesignations" field as an array of CarrierDesignation values.
        writer.name("displayCarrierDesignations")
        CarrierDesignation_ResponseAdapter.list()
            .toJson(writer, customScalarAdapters, value.displayCarrierDesignations)

        // Serialize "searchResults" field as an array of SearchResult objects.
        writer.name("searchResults")
        // obj() adds the braces around each element, which ProviderRankAdapter's own toJson does
        // not write.
        ProviderRankAdapter.obj(false).list().nullable()
            .toJson(writer, customScalarAdapters, value.searchResults)

        // Serialize "selectedInsurancePlan" field.
        writer.name("selectedInsurancePlan")
        PlanAdapter.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.selectedInsurancePlan)

        // Serialize "networkStatusLanguage" field.
        writer.name("networkStatusLanguage")
        NetworkStatusLanguage_ResponseAdapter.toJson(
            writer,
            customScalarAdapters,
            value.networkStatusLanguage
        )

        // Serialize "openEnrollmentActive" field.
        writer.name("openEnrollmentActive")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.openEnrollmentActive)

        // Serialize "jalveNiaAds" field as an array of JalveNiaAd objects.
        writer.name("jalveNiaAds")
        // Uses ModalContentAdapter to mirror branch 7 of fromJson, so output written here reads
        // back through this adapter.
        ModalContentAdapter.obj(false).list().nullable()
            .toJson(writer, customScalarAdapters, value.jalveNiaAds)

        // Serialize "requestUid" field.
        writer.name("requestUid")
        // Looks up the same UUID adapter as branch 8, and nullable() writes null when requestUid
        // is absent.
        customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable()
            .toJson(writer, customScalarAdapters, value.requestUid)
    }

}
