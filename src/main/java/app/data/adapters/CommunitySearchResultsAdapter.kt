package app.data.adapters

import app.fragment2.JalveNiaContextAdapter
import app.fragment2.JalveNiaContextFragment
import app.jalvenia.JalveNiaAd
import app.jalvenia.JalveNiaSearch
import app.jalvenia.SearchResult2
import com.ralbevio.core.network.type.CommunitySlugEnum
import com.ralbevio.core.network.type.UUID
import com.ralbevio.core.network.type.adapter.CommunitySlugEnum_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Besides its own five fields, this object carries the fields of JalveNiaContextFragment in
 * the same JSON object. They are read after a rewind and written after the own fields.
 */
object CommunitySearchResultsAdapter : a_2<JalveNiaSearch> {

    // Field names used for JSON mapping.
    val responseNames = listOf("__typename", "showCommunitiesFlags", "jalveNiaAds", "requestUid", "searchResults")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): JalveNiaSearch {

        // Temporary variables to hold each field's value as it's parsed.
        var typename: String? = null
        var showCommunitiesFlags: ArrayList<CommunitySlugEnum>? = null
        var jalveNiaAds: List<JalveNiaAd>? = null
        // Held as a String even though the field is typed UUID. Its adapter is looked up from
        // customScalarAdapters by UUID.type in both directions.
        var requestUid: String? = null
        var searchResults: List<SearchResult2>? = null
        var jalveNiaContextFragment: JalveNiaContextFragment? = null

        // Parse the JSON object.
        while (true) {
            // Branch numbers follow responseNames order. Any other result ends the loop, and the
            // fragment is then read from the same object, so that object is read twice.
            when (reader.g0(responseNames)) {

                // "__typename" field
                0 -> typename = c_2.a.fromJson(
                    reader,
                    customScalarAdapters
                )

                // "showCommunitiesFlags" field
                1 -> showCommunitiesFlags = c_2.a(CommunitySlugEnum_ResponseAdapter)
                    .a(reader, customScalarAdapters)

                // "jalveNiaAds" field
                2 -> jalveNiaAds = c_2.b(c_2.a(c_2.c(ProviderCardAdapter, true)))
                    .fromJson(reader, customScalarAdapters)

                // "requestUid" field
                3 -> requestUid = c_2.b(customScalarAdapters.f(UUID.type))
                    .fromJson(reader, customScalarAdapters)

                // "searchResults" field
                4 -> searchResults = c_2.b(c_2.a(c_2.c(QualityRankAdapter, false)))
                    .fromJson(reader, customScalarAdapters)

                // No more fields for this object, so we're done reading.
                else -> {
                    // Rewind and read the fragment's fields from the same object.
                    reader.rewind()
                    jalveNiaContextFragment = JalveNiaContextAdapter.fromJson(reader, customScalarAdapters)
                    break
                }
            }
        }

        // typename, showCommunitiesFlags and the fragment are required, and their !! throws
        // NullPointerException if absent. jalveNiaAds, requestUid and searchResults may stay
        // null.
        return JalveNiaSearch(
            typename = typename!!,
            showCommunitiesFlags = showCommunitiesFlags!!,
            jalveNiaAds = jalveNiaAds,
            requestUid = requestUid,
            searchResults = searchResults,
            jalveNiaContextFragment = jalveNiaContextFragment!!
        )

    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: JalveNiaSearch
    ) {
        // Serialize "__typename" field.
        writer.b0("__typename")
        c_2.a.toJson(writer, customScalarAdapters, value.typename)

        // Serialize "showCommunitiesFlags" field as an array of CommunitySlugEnum values.
        writer.b0("showCommunitiesFlags")
        c_2.a(CommunitySlugEnum_ResponseAdapter)
            .c(writer, customScalarAdapters, value.showCommunitiesFlags)

        // Serialize "jalveNiaAds" field as an array of ProviderCard objects.
        writer.b0("jalveNiaAds")
        // Elements go through ProviderCardAdapter here, while CommunitySearchAdapter reads the
        // same jalveNiaAds field through ModalContentAdapter.
        c_2.b(c_2.a(c_2.c(ProviderCardAdapter, true)))
            .toJson(writer, customScalarAdapters, value.jalveNiaAds)

        // Serialize "requestUid" field.
        writer.b0("requestUid")
        c_2.b(customScalarAdapters.f(UUID.type))
            .toJson(writer, customScalarAdapters, value.requestUid)

        // Serialize "searchResults" field as an array of SearchResult2 objects.
        writer.b0("searchResults")
        c_2.b(c_2.a(c_2.c(QualityRankAdapter, false)))
            .toJson(writer, customScalarAdapters, value.searchResults)

        // Write the fragment's fields into the same object.
        JalveNiaContextAdapter.apply {
            // Fragment fields go last, with no separate key wrapping them. This matches fromJson,
            // which reads them back from the same object after rewinding.
            JalveNiaContextAdapter.toJson(writer, customScalarAdapters, value.jalveNiaContextFragment)
        }

    }

}
