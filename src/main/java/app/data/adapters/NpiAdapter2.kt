package app.data.adapters

import app.jalvenia.SearchProvider

/**
 * npi is never checked. When the key is absent, SearchProvider receives null instead of an
 * exception being thrown.
 */
object NpiAdapter2 : e2.a_2<SearchProvider> {
    private val responseKeys = listOf(
        "npi"
    )

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): SearchProvider {
        var npi: String? = null
        // Any index other than 0 ends the loop.
        while (true) {
            when (reader.g0(responseKeys)) {
                0 -> npi = e2.c_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SearchProvider(
            npi,
        )
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: SearchProvider,
    ) {

        writer.b0("npi")
        e2.c_2.i.toJson(
            writer,
            customScalarAdapters,
            value.npi
        )
    }
}
