package app.graphql.adapter2

import app.graphql2.GarteLin
import app.graphql2.Visit

/**
 * id may be null, but upcomingVisits is required. An empty list is accepted, while an absent field
 * throws NullPointerException.
 */
internal object UpcomingVisitsAdapter : e2.a_2<GarteLin> {
    val RESPONSE_NAMES = listOf("id", "upcomingVisits")
    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): GarteLin {
        var id: String? = null
        var upcomingVisits: List<Visit>? = null

        while(true) {
            when(reader.g0(RESPONSE_NAMES)) {
                0 -> id = e2.c_2.i.fromJson(reader, customScalarAdapters)
                1 -> upcomingVisits = e2.c_2.a(e2.c_2.c(VisitDetailsAdapter, false)).a(reader, customScalarAdapters)
                else -> break
            }
        }
        return GarteLin(
            id = id,
            upcomingVisits = upcomingVisits!!
        )
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: GarteLin) {
        writer.b0("id")
        e2.c_2.i.toJson(writer, customScalarAdapters, value.id)
        writer.b0("upcomingVisits")
        // Keys are written in the same order as RESPONSE_NAMES.
        e2.c_2.a(e2.c_2.c(VisitDetailsAdapter, false)).c(writer, customScalarAdapters, value.upcomingVisits)
    }
}
