/*
 * Converts ProviderNameSearch from and to JSON with two passes over the same object. The first
 * pass collects the type name, an optional open-enrollment flag, an optional request id read
 * through the UUID custom scalar adapter, an optional list of ranked results and a required list
 * of community enum values. The reader is then rewound so that JalveNiaContextAdapter can read the
 * fragment's fields from the same object. ProviderSearchQueryAdapter wraps this adapter with
 * obj(true), so the object is buffered and the rewind can work.
 */
package app.data.adapters

import app.fragment2.JalveNiaContextAdapter
import app.jalvenia.ProviderNameSearch
import app.jalvenia.SearchResult3
import com.ralbevio.core.network.type.CommunitySlugEnum
import com.ralbevio.core.network.type.UUID
import com.ralbevio.core.network.type.adapter.CommunitySlugEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object SearchResultsAdapter : Adapter<ProviderNameSearch> {
    val RESPONSE_NAMES = listOf("__typename", "openEnrollmentActive", "requestUid", "searchResults", "showCommunitiesFlags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderNameSearch {
        var __typename: String? = null
        var openEnrollmentActive: Boolean? = null
        var requestUid: String? = null
        var searchResults: List<SearchResult3>? = null
        var showCommunitiesFlags: List<CommunitySlugEnum>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> openEnrollmentActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // requestUid goes through whatever adapter is registered for the UUID scalar in
                // customScalarAdapters, typed here as String; nullable() lets a JSON null pass.
                2 -> requestUid = customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().fromJson(reader, customScalarAdapters)
                // Both the list and the whole field may be null, unlike showCommunitiesFlags,
                // whose list must be present.
                3 -> searchResults = RankedProviderAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                4 -> showCommunitiesFlags = CommunitySlugEnum_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment's fields
        reader.rewind()
        // This must come after the rewind, because the first loop has already moved the reader
        // past the object's fields.
        val jalveNiaContextFragment = JalveNiaContextAdapter.read(reader, customScalarAdapters)

        return ProviderNameSearch(
            __typename = __typename!!,
            openEnrollmentActive = openEnrollmentActive,
            requestUid = requestUid,
            searchResults = searchResults,
            showCommunitiesFlags = showCommunitiesFlags!!,
            jalveNiaContextFragment = jalveNiaContextFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderNameSearch) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("openEnrollmentActive")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.openEnrollmentActive)
        writer.name("requestUid")
        customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().toJson(writer, customScalarAdapters, value.requestUid)
        writer.name("searchResults")
        RankedProviderAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.searchResults)
        writer.name("showCommunitiesFlags")
        CommunitySlugEnum_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.showCommunitiesFlags)
        // The fragment writes its own fields into the same object after the five named ones, under
        // no name of its own.
        JalveNiaContextAdapter.write(writer, customScalarAdapters, value.jalveNiaContextFragment)
    }
}
