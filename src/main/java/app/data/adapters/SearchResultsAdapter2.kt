package app.data.adapters

import app.jalvenia.ProviderNpiSearch
import app.jalvenia.SearchResult4

/**
 * searchResults is optional: no check follows the loop, so an absent key yields
 * ProviderNpiSearch(null) rather than an exception.
 */
object SearchResultsAdapter2: e2.a_2<ProviderNpiSearch> {
    private val responseKeys = listOf(
        "searchResults",
    )

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): ProviderNpiSearch {
        var searchResults: List<SearchResult4>? = null
        while (true) {
            when (reader.g0(responseKeys)) {
                // Each element goes through ProviderWrapperAdapter, which throws when an element
                // lacks its provider key.
                0 -> searchResults =
                    e2.c_2.b(
                        e2.c_2.a(
                            e2.c_2.c(ProviderWrapperAdapter, false)
                        )
                    ).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return ProviderNpiSearch(
            searchResults,
        )
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: ProviderNpiSearch,
    ) {

        writer.b0("searchResults")
        e2.c_2.b(
            e2.c_2.a(
                e2.c_2.c(ProviderWrapperAdapter, false),
            ),
        ).toJson(
            writer,
            customScalarAdapters,
            value.searchResults,
        )
    }
}
