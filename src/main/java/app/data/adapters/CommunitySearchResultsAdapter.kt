package app.data.adapters

import app.fragment2.JalveNiaContextAdapter
import app.fragment2.JalveNiaContextFragment
import app.jalvenia.JalveNiaAd
import app.jalvenia.JalveNiaAd2
import app.jalvenia.JalveNiaSearch
import app.jalvenia.SearchResult2
import com.ralbevio.core.network.type.CommunitySlugEnum
import com.ralbevio.core.network.type.UUID
import com.ralbevio.core.network.type.adapter.CommunitySlugEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Besides its own five fields, this object carries the fields of JalveNiaContextFragment in
 * the same JSON object. They are read after a rewind and written after the own fields.
 */
object CommunitySearchResultsAdapter : Adapter<JalveNiaSearch> {

    // Field names used for JSON mapping.
    val responseNames = listOf("__typename", "showCommunitiesFlags", "jalveNiaAds", "requestUid", "searchResults")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): JalveNiaSearch {

        // Temporary variables to hold each field's value as it's parsed.
        var typename: String? = null
        var showCommunitiesFlags: ArrayList<CommunitySlugEnum>? = null
        var jalveNiaAds: List<JalveNiaAd2>? = null
        // Held as a String even though the field is typed UUID. Its adapter is looked up from
        // customScalarAdapters by UUID.type in both directions.
        var requestUid: String? = null
        var searchResults: List<SearchResult2>? = null
        var jalveNiaContextFragment: JalveNiaContextFragment? = null

        // Parse the JSON object.
        while (true) {
            // Branch numbers follow responseNames order. Any other result ends the loop, and the
            // fragment is then read from the same object, so that object is read twice.
            when (reader.selectName(responseNames)) {

                // "__typename" field
                0 -> typename = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )

                // "showCommunitiesFlags" field
                1 -> showCommunitiesFlags = ArrayList(CommunitySlugEnum_ResponseAdapter.list()
                    .fromJson(reader, customScalarAdapters))

                // "jalveNiaAds" field
                2 -> jalveNiaAds = ProviderCardAdapter.obj(true).list().nullable()
                    .fromJson(reader, customScalarAdapters)

                // "requestUid" field
                3 -> requestUid = customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable()
                    .fromJson(reader, customScalarAdapters)

                // "searchResults" field
                4 -> searchResults = QualityRankAdapter.obj(false).list().nullable()
                    .fromJson(reader, customScalarAdapters)

                // No more fields for this object, so we're done reading.
                else -> {
                    // Rewind and read the fragment's fields from the same object.
                    reader.rewind()
                    jalveNiaContextFragment = JalveNiaContextAdapter.read(reader, customScalarAdapters)
                    break
                }
            }
        }

        // typename, showCommunitiesFlags and the fragment are required, and their !! throws
        // NullPointerException if absent. jalveNiaAds, requestUid and searchResults may stay
        // null.
        return JalveNiaSearch(
            __typename = typename!!,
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
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Serialize "showCommunitiesFlags" field as an array of CommunitySlugEnum values.
        writer.name("showCommunitiesFlags")
        CommunitySlugEnum_ResponseAdapter.list()
            .toJson(writer, customScalarAdapters, value.showCommunitiesFlags)

        // Serialize "jalveNiaAds" field as an array of ProviderCard objects.
        writer.name("jalveNiaAds")
        // Elements go through ProviderCardAdapter here, while CommunitySearchAdapter reads the
        // same jalveNiaAds field through ModalContentAdapter.
        ProviderCardAdapter.obj(true).list().nullable()
            .toJson(writer, customScalarAdapters, value.jalveNiaAds)

        // Serialize "requestUid" field.
        writer.name("requestUid")
        customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable()
            .toJson(writer, customScalarAdapters, value.requestUid)

        // Serialize "searchResults" field as an array of SearchResult2 objects.
        writer.name("searchResults")
        QualityRankAdapter.obj(false).list().nullable()
            .toJson(writer, customScalarAdapters, value.searchResults)

        // Write the fragment's fields into the same object.
        JalveNiaContextAdapter.apply {
            // Fragment fields go last, with no separate key wrapping them. This matches fromJson,
            // which reads them back from the same object after rewinding.
            JalveNiaContextAdapter.write(writer, customScalarAdapters, value.jalveNiaContextFragment)
        }

    }

}
