package app.card.data

import com.ralbevio.data.shared.fragment.AnalyticsEventFragmentImpl_ResponseAdapter

/**
 * Always reads the analytics event fragment, whatever __typename says.
 */
object HeaderEventAdapter2 : e2.a_2<HeaderEventDetails>
{
    val typenameKeys: List<String> = listOf("__typename")

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2
    ): HeaderEventDetails {

        var typename: String? = null
        typenameLoop@while (true)
        {
            when (reader.g0(typenameKeys))
            {
                0 -> typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break@typenameLoop
            }
        }

        // Rewinding lets the analytics fragment see the fields passed over while finding
        // __typename.
        reader.rewind();
        var analyticsEventFragment = AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment.fromJson(reader, customScalarAdapters)

        // A missing __typename throws NullPointerException only after the event fragment has been
        // parsed.
        return HeaderEventDetails(typename!!,analyticsEventFragment)
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: HeaderEventDetails
    ) {
        writer.b0("__typename")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.typename)

        var analyticsEvent =value.analyticsEventFragment;

        AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment.toJson(writer,customScalarAdapters, analyticsEvent)
    }

}
