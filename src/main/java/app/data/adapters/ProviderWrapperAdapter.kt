package app.data.adapters

import app.jalvenia.SearchProvider
import app.jalvenia.SearchResult4

/**
 * provider is required. A search result element without it throws NullPointerException, which ends
 * the searchResults read in SearchResultsAdapter2.
 */
object ProviderWrapperAdapter: e2.a_2<SearchResult4> {
    private val responseKeys = listOf(
        "provider",
    )

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): SearchResult4 {
        var provider: SearchProvider? = null
        while (true) {
            when (reader.g0(responseKeys)) {
                // The provider may still carry a null npi, since NpiAdapter2 does not check it.
                0 -> provider =
                    e2.c_2.c(NpiAdapter2, false).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Validate non-nullable fields
        provider!!

        return SearchResult4(
            provider,
        )
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: SearchResult4,
    ) {

        writer.b0("provider")
        e2.c_2.c(
            NpiAdapter2, false
        ).toJson(writer, customScalarAdapters, value.provider)
    }
}
