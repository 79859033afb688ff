/*
 * Reads and writes one provider location's network entry for the Apollo client. fromJson gathers
 * the three fields in whatever order they arrive and then builds the entry; toJson writes them
 * back in a fixed order through the same nested adapters.
 */
package app.data.adapters

import app.jalvenia.ActivePlan
import app.jalvenia.NextYearPlan
import app.jalvenia.ProviderLocation
import app.jalvenia.ProviderLocationNetwork
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * One entry of providerLocationNetworks. providerLocation and activePlans are required;
 * nextYearPlans may be null.
 */
object ProviderLocationNetworkAdapter : Adapter<ProviderLocationNetwork> {
    /**
     * This order is the contract with the when below: selectName returns a name's index in this
     * list, so reordering it would send values to the wrong field.
     */
    private val responseKeys = listOf(
        "providerLocation",
        "activePlans",
        "nextYearPlans",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ProviderLocationNetwork {
        var providerLocation: ProviderLocation? = null
        var activePlans: List<ActivePlan>? = null
        var nextYearPlans: List<NextYearPlan>? = null
        // Loops until selectName returns an index the when does not handle (such as -1), which
        // ends reading the fields.
        while (true) {
            when (reader.selectName(responseKeys)) {
                // Each element is read by an adapter that rewinds its object, so it is buffered.
                0 -> providerLocation = ProviderLocationAdapter.obj(true).fromJson(reader, customScalarAdapters)
                1 -> activePlans = ProviderSummaryAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                2 -> nextYearPlans = ProviderNodeAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing providerLocation or activePlans fails here with a NullPointerException;
        // activePlans is copied into a new ArrayList.
        return ProviderLocationNetwork(
            providerLocation = providerLocation!!,
            activePlans = ArrayList(activePlans!!),
            nextYearPlans = nextYearPlans,
        )
    }

    /**
     * Writes only the names and values, and an absent nextYearPlans is written as JSON null
     * through the nullable adapter.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProviderLocationNetwork,
    ) {
        writer.name("providerLocation")
        ProviderLocationAdapter.obj(true).toJson(writer, customScalarAdapters, value.providerLocation)
        writer.name("activePlans")
        ProviderSummaryAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.activePlans)
        writer.name("nextYearPlans")
        ProviderNodeAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.nextYearPlans)
    }
}
