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
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Maps ProviderResult. Unlike CommunitySearchResultsAdapter it has no __typename and no fragment,
 * so the loop returns straight from the else branch.
 */
object CommunitySearchAdapter : a_2<ProviderResult> {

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
     * Four fields are required: showCommunitiesFlags, showConciergeReferral,
     * displayCarrierDesignations and networkStatusLanguage. If any is missing when the loop ends,
     * its !! throws NullPointerException. The other five may stay null in ProviderResult.
     */
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): ProviderResult {

        // Temporary variables to hold each field's value as it's parsed.
        var showCommunitiesFlags: ArrayList<CommunitySlugEnum>? = null
        // This one is required, while openEnrollmentActive below is nullable. The two booleans are
        // read through different c_2 members, so keep each one paired with its toJson counterpart.
        var showConciergeReferral: Boolean? = null
        var displayCarrierDesignations: ArrayList<CarrierDesignation>? = null
        var searchResults: List<SearchResult>? = null
        var selectedInsurancePlan: SelectedInsurancePlanDetails? = null
        // Required. It is read directly through NetworkStatusLanguage_ResponseAdapter with no
        // wrapper and forced with !! at construction.
        var networkStatusLanguage: NetworkStatusLanguage? = null
        var openEnrollmentActive: Boolean? = null
        // Elements are JalveNiaAd read through ModalContentAdapter, whereas
        // CommunitySearchResultsAdapter reads the same field through ProviderCardAdapter.
        var jalveNiaAds: List<JalveNiaAd>? = null
        // Held as a String although typed UUID. Its adapter is selected from customScalarAdapters
        // by UUID.type on both read and write.
        var requestUid: String? = null

        // Parse the JSON object.
        while (true) {
            // The nine branches map by position to the nine entries of responseNames. Any other
            // result ends parsing and builds the object from what has been read.
            when (reader.g0(responseNames)) {
                // "showCommunitiesFlags" field
                0 -> showCommunitiesFlags = c_2.a(CommunitySlugEnum_ResponseAdapter)
                    .a(reader, customScalarAdapters)

                // "showConciergeReferral" field
                1 -> showConciergeReferral = c_2.f.fromJson(
                    reader,
                    customScalarAdapters
                )

                // "displayCarrierDesignations" field
                2 -> displayCarrierDesignations = c_2.a(CarrierDesignation_ResponseAdapter).a(
                    reader,
                    customScalarAdapters
                )

                // "searchResults" field
                3 -> searchResults =
                    c_2.b(c_2.a(c_2.c(ProviderRankAdapter, false)))
                        .fromJson(reader, customScalarAdapters)

                // "selectedInsurancePlan" field
                4 -> selectedInsurancePlan =
                    c_2.b(c_2.c(PlanAdapter, false))
                        .fromJson(reader, customScalarAdapters)

                // "networkStatusLanguage" field
                5 -> networkStatusLanguage = NetworkStatusLanguage_ResponseAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )

                // "openEnrollmentActive" field
                6 -> openEnrollmentActive = c_2.l.fromJson(
                    reader,
                    customScalarAdapters
                )

                // "jalveNiaAds" field
                7 -> jalveNiaAds =
                    c_2.b(c_2.a(c_2.c(ModalContentAdapter, false)))
                        .fromJson(reader, customScalarAdapters)

                // "requestUid" field
                8 -> requestUid = c_2.b(customScalarAdapters.f(UUID.type))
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
     * Each key is written with the same adapter chain as its fromJson branch, so a change on one
     * side needs the matching change on the other.
     */
    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ProviderResult
    ) {
        // Serialize "showCommunitiesFlags" field as an array of CommunitySlugEnum values.
        writer.b0("showCommunitiesFlags")
        c_2.a(CommunitySlugEnum_ResponseAdapter)
            .c(writer, customScalarAdapters, value.showCommunitiesFlags)

        // Serialize "showConciergeReferral" field.
        writer.b0("showConciergeReferral")
        c_2.f.toJson(writer, customScalarAdapters, value.showConciergeReferral)

        // Serialize "displayCarrierDesignations" field as an array of CarrierDesignation values.
        writer.b0("displayCarrierDesignations")
        c_2.a(CarrierDesignation_ResponseAdapter)
            .c(writer, customScalarAdapters, value.displayCarrierDesignations)

        // Serialize "searchResults" field as an array of SearchResult objects.
        writer.b0("searchResults")
        c_2.b(c_2.a(c_2.c(ProviderRankAdapter, false)))
            .toJson(writer, customScalarAdapters, value.searchResults)

        // Serialize "selectedInsurancePlan" field.
        writer.b0("selectedInsurancePlan")
        c_2.b(c_2.c(PlanAdapter, false))
            .toJson(writer, customScalarAdapters, value.selectedInsurancePlan)

        // Serialize "networkStatusLanguage" field.
        writer.b0("networkStatusLanguage")
        NetworkStatusLanguage_ResponseAdapter.toJson(
            writer,
            customScalarAdapters,
            value.networkStatusLanguage
        )

        // Serialize "openEnrollmentActive" field.
        writer.b0("openEnrollmentActive")
        c_2.l.toJson(writer, customScalarAdapters, value.openEnrollmentActive)

        // Serialize "jalveNiaAds" field as an array of JalveNiaAd objects.
        writer.b0("jalveNiaAds")
        c_2.b(c_2.a(c_2.c(ModalContentAdapter, false)))
            .toJson(writer, customScalarAdapters, value.jalveNiaAds)

        // Serialize "requestUid" field.
        writer.b0("requestUid")
        c_2.b(customScalarAdapters.f(UUID.type))
            .toJson(writer, customScalarAdapters, value.requestUid)
    }

}
