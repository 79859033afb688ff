package app.data.adapters

import app.jalvenia.NpiSearchData
import app.jalvenia.ProviderNpiSearch

/**
 * Wraps one required providerNpiSearch object. A response without that key throws
 * NullPointerException after the loop.
 */
object ProviderNpiSearchAdapter: e2.a_2<NpiSearchData> {
    private val responseKeys = listOf(
        "providerNpiSearch"
    )

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): NpiSearchData {
        var providerNpiSearch: ProviderNpiSearch? = null
        while (true) {
            when (reader.g0(responseKeys)) {
                0 -> providerNpiSearch =
                    e2.c_2.c(
                        SearchResultsAdapter2, false
                    ).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Validate non-nullable fields
        providerNpiSearch!!

        return NpiSearchData(providerNpiSearch)
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: NpiSearchData,
    ) {
        // Written under the same key and adapter that fromJson uses, so the output reads back the
        // same way.
        writer.b0("providerNpiSearch")
        e2.c_2.c(
            SearchResultsAdapter2, false
        ).toJson(
            writer, customScalarAdapters,
            value.providerNpiSearch
        )
    }
}
