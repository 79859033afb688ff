package app.data.adapters

import app.fragment2.JalveNiaContextAdapter
import app.jalvenia.ProviderNameSearch
import app.jalvenia.RankedProvider
import com.ralbevio.core.network.type.CommunitySlugEnum
import com.ralbevio.core.network.type.UUID
import com.ralbevio.core.network.type.adapter.CommunitySlugEnum_ResponseAdapter

object SearchResultsAdapter : e2.a_2<ProviderNameSearch> {
    /**
     * Branch numbers 0..4 in fromJson follow this order, so keep the list and the branches in
     * step.
     */
    val RESPONSE_NAMES = listOf("__typename", "openEnrollmentActive", "requestUid", "searchResults", "showCommunitiesFlags")

    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): ProviderNameSearch {
        var __typename: String? = null
        var openEnrollmentActive: Boolean? = null
        var requestUid: String? = null
        var searchResults: List<RankedProvider>? = null
        var showCommunitiesFlags: List<CommunitySlugEnum>? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> __typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
                1 -> openEnrollmentActive = e2.c_2.l.fromJson(reader, customScalarAdapters)
                // requestUid is the only field here resolved from customScalarAdapters by
                // UUID.type. toJson does the same lookup, so both directions agree.
                2 -> requestUid = e2.c_2.b(customScalarAdapters.f<String>(UUID.type)).fromJson(reader, customScalarAdapters)
                3 -> searchResults = e2.c_2.b(e2.c_2.a(e2.c_2.c(RankedProviderAdapter2, false))).fromJson(reader, customScalarAdapters)
                // Each flag is read by CommunitySlugEnum_ResponseAdapter.
                4 -> showCommunitiesFlags = e2.c_2.a(CommunitySlugEnum_ResponseAdapter).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment's fields
        reader.rewind()
        // This must come after the rewind, because the key loop above has already read through the
        // object.
        val jalveNiaContextFragment = JalveNiaContextAdapter.fromReader(reader, customScalarAdapters)

        // __typename and showCommunitiesFlags are required, and a missing one throws
        // NullPointerException via !!. openEnrollmentActive, requestUid and searchResults stay
        // null when absent.
        return ProviderNameSearch(
            typename = __typename!!,
            openEnrollmentActive = openEnrollmentActive,
            requestUid = requestUid,
            searchResults = searchResults,
            showCommunitiesFlags = showCommunitiesFlags!!,
            jalveNiaContextFragment = jalveNiaContextFragment
        )
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: ProviderNameSearch) {
        writer.b0("__typename")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.typename)
        writer.b0("openEnrollmentActive")
        e2.c_2.l.toJson(writer, customScalarAdapters, value.openEnrollmentActive)
        writer.b0("requestUid")
        e2.c_2.b(customScalarAdapters.f<String>(UUID.type)).toJson(writer, customScalarAdapters, value.requestUid)
        writer.b0("searchResults")
        e2.c_2.b(e2.c_2.a(e2.c_2.c(RankedProviderAdapter2, false))).toJson(writer, customScalarAdapters, value.searchResults)
        writer.b0("showCommunitiesFlags")
        e2.c_2.a(CommunitySlugEnum_ResponseAdapter).c(writer, customScalarAdapters, value.showCommunitiesFlags)
        // The fragment's fields are written into this same object after showCommunitiesFlags, with
        // no key of their own.
        JalveNiaContextAdapter.writeTo(writer, customScalarAdapters, value.jalveNiaContextFragment)
    }
}
