package app.data.adapters

import app.jalvenia.ProviderLocationNetwork
import app.jalvenia.ProviderLocationNetworksData

/**
 * providerLocationNetworks is required, so an absent key throws NullPointerException after the
 * loop. The list passes into ProviderLocationNetworksData unfiltered.
 */
object LocationNetworksAdapter : e2.a_2<ProviderLocationNetworksData> {
    private val responseKeys = listOf("providerLocationNetworks")

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): ProviderLocationNetworksData {
        var providerLocationNetworks: List<ProviderLocationNetwork>? = null
        while (true) {
            when (reader.g0(responseKeys)) {
                0 -> providerLocationNetworks =
                    e2.c_2.a(
                        e2.c_2.c(ProviderLocationNetworkAdapter, false)
                    ).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Validate non-nullable fields
        providerLocationNetworks!!

        return ProviderLocationNetworksData(providerLocationNetworks)
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: ProviderLocationNetworksData,
    ) {

        // Written under the key fromJson reads, with the same element adapter, so the list reads
        // back unchanged.
        writer.b0("providerLocationNetworks")
        e2.c_2.a(
            e2.c_2.c(ProviderLocationNetworkAdapter, false),
        ).c(
            writer,
            customScalarAdapters,
            value.providerLocationNetworks,
        )
    }
}
