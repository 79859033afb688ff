package app.data.adapters

import app.fragment2.NetworkInfoAdapter
import app.jalvenia.NextYearPlan

object ProviderNodeAdapter: e2.a_2<NextYearPlan> {
    private val responseKeys = listOf(
        "__typename",
    )

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): NextYearPlan {
        var typename: String? = null
        while (true) {
            when (reader.g0(responseKeys)) {
                0 -> typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind first so NetworkInfoAdapter reads this object's fields from the start, not only
        // what follows __typename.
        reader.rewind()
        // The __typename check below runs after this parse, so a missing __typename fails only
        // after the fragment is read.
        val fragment = NetworkInfoAdapter.fromJson(reader, customScalarAdapters)
        // Validate non-nullable fields
        typename!!

        return NextYearPlan(typename, fragment)
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: NextYearPlan,
    ) {
        writer.b0("__typename")
        e2.c_2.a.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )
        // The fragment's fields are written into the same object as __typename, not under a key of
        // their own.
        NetworkInfoAdapter.toJson(writer, customScalarAdapters, value.insurancePlanWithNetworksStatus)
    }
}
