package app.graphql.adapter2

import app.graphql2.OnUpcomingVisit
import app.graphql2.Visit

internal object UpcomingVisitAdapter : e2.a_2<Visit> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): Visit {

        var typename: String? = null

        while(true) {
        when(reader.g0(RESPONSE_NAMES)) {
            0 -> typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
            else -> break
            }
        }
        // The type name decides whether the UpcomingVisit fields apply, so a missing one is fatal.
        if (typename == null) throw IllegalStateException("__typename was not found")

        var onUpcomingVisit: OnUpcomingVisit? = null
        // For any other type, onUpcomingVisit stays null and only typename is kept.
        if (e4.w_2.e(e4.w_2.i("UpcomingVisit"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            // Rewind so that CostExplanationAdapter.read sees the object from its first field.
            reader.rewind()
            onUpcomingVisit = CostExplanationAdapter.read(reader, customScalarAdapters)
        }

        return Visit(
            typename = typename,
            onUpcomingVisit = onUpcomingVisit
        )
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: Visit) {
        writer.b0("__typename")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.typename)
        // Fragment fields follow __typename in the same object. A null fragment adds nothing.
        value.onUpcomingVisit?.apply {
            CostExplanationAdapter.write(writer, customScalarAdapters, this)
        }
    }
}
