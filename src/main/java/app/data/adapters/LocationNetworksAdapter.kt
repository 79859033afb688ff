/*
 * Maps a JSON object's required "providerLocationNetworks" array to ProviderLocationNetworksData.
 * Each element is handled as a streamed object by ProviderLocationNetworkAdapter. Once read, the
 * list is copied into a new ArrayList before the result is built.
 */
package app.data.adapters

import app.jalvenia.ProviderLocationNetwork
import app.jalvenia.ProviderLocationNetworksData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object LocationNetworksAdapter : Adapter<ProviderLocationNetworksData> {
    private val responseKeys = listOf("providerLocationNetworks")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ProviderLocationNetworksData {
        // Stays null if the key never appears, and the check below turns that into a
        // NullPointerException.
        var providerLocationNetworks: List<ProviderLocationNetwork>? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> providerLocationNetworks =
                    
                        ProviderLocationNetworkAdapter.obj(false).list(
                    ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Validate non-nullable fields
        providerLocationNetworks!!

        // ArrayList(...) copies the elements into a new list, so the returned object does not
        // share the list built by list().
        return ProviderLocationNetworksData(ArrayList(providerLocationNetworks))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProviderLocationNetworksData,
    ) {

        // Writes the list in its current order; an empty list becomes an empty JSON array.
        writer.name("providerLocationNetworks")
        
            ProviderLocationNetworkAdapter.obj(false).list(
        ).toJson(
            writer,
            customScalarAdapters,
            value.providerLocationNetworks,
        )
    }
}
