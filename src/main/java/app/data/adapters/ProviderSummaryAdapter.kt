package app.data.adapters

import app.fragment2.NetworkInfoAdapter
import app.jalvenia.ActivePlan

object ProviderSummaryAdapter: e2.a_2<ActivePlan> {
    private val responseKeys = listOf(
        "__typename"
    )

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): ActivePlan {
        var typename: String? = null
        while (true) {
            when (reader.g0(responseKeys)) {
                0 -> typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind comes before the fragment read so NetworkInfoAdapter sees this object's fields
        // from the start, not only what follows __typename.
        reader.rewind()
        // The __typename check runs after this parse, so a missing __typename fails only once the
        // fragment has been read.
        val fragment = NetworkInfoAdapter.fromJson(reader, customScalarAdapters)
        // Validate non-nullable fields
        typename!!

        return ActivePlan(typename, fragment)
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: ActivePlan,
    ) {

        writer.b0("__typename")
        e2.c_2.a.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )
        // No key is written for the fragment; its fields go into the same object as __typename.
        NetworkInfoAdapter.toJson(writer, customScalarAdapters, value.insurancePlanWithNetworksStatus)
    }
}
