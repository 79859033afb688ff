package app.data.adapters

import app.jalvenia.CurrentProviders2
import app.jalvenia.ProviderDetails

object ProviderSectionAdapter : e2.a_2<CurrentProviders2> {
    /**
     * Branch numbers 0..2 in fromJson follow this order.
     */
    val RESPONSE_NAMES = listOf("description", "heading", "providers")

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): CurrentProviders2 {
        var description: String? = null
        var heading: String? = null
        var providers: List<ProviderDetails>? = null

        loop@ while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> description = e2.c_2.a.fromJson(reader, customScalarAdapters)
                1 -> heading = e2.c_2.a.fromJson(reader, customScalarAdapters)
                // Each element is parsed by ProviderDetailsAdapter, and toJson writes with the
                // same adapter so the list round-trips.
                2 -> providers = e2.c_2.a(e2.c_2.c(ProviderDetailsAdapter, false)).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // All three fields are required, and any missing one throws NullPointerException via !!.
        // An empty providers list passes, since only null is rejected.
        return CurrentProviders2(
            description = description!!,
            heading = heading!!,
            providers = providers!!
        )
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: CurrentProviders2,
    ) {
        writer.b0("description")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.description)
        writer.b0("heading")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.heading)
        writer.b0("providers")
        e2.c_2.a(e2.c_2.c(ProviderDetailsAdapter, false)).c(writer, customScalarAdapters, value.providers)
    }
}
