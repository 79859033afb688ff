/*
 * Produces an ActivePlan from the object's "__typename" and a fragment that NetworkInfoAdapter
 * decodes from the same object. It uses the same scan-then-rewind pattern as ProviderNodeAdapter;
 * only the result type differs. Writing emits __typename and then the fragment fields.
 */
package app.data.adapters

import app.fragment2.NetworkInfoAdapter
import app.jalvenia.ActivePlan
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object ProviderSummaryAdapter: Adapter<ActivePlan> {
    private val responseKeys = listOf(
        "__typename"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ActivePlan {
        var typename: String? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The scan has consumed the object up to where it stopped, so rewinding lets readFrom read
        // the whole object again. The reader must support rewind.
        reader.rewind()
        val fragment = NetworkInfoAdapter.readFrom(reader, customScalarAdapters)
        // Validate non-nullable fields
        typename!!

        return ActivePlan(typename, fragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ActivePlan,
    ) {

        writer.name("__typename")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )
        // The fragment is written into the same object right after __typename, without a nested
        // key.
        NetworkInfoAdapter.writeTo(writer, customScalarAdapters, value.insurancePlanWithNetworksStatusFragment)
    }
}
