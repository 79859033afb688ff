package app.graphql.adapter2

import app.graphql2.Account2
import app.graphql2.GarteLin

/**
 * Every field is optional here. A missing id or garteLin yields null rather than an error.
 */
internal object GarteLinAdapter : e2.a_2<Account2> {
    val RESPONSE_NAMES = listOf("id", "garteLin")
    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): Account2 {
        var id: String? = null
        var garteLin: GarteLin? = null

        // A key repeated in the response overwrites the earlier value, because each branch
        // reassigns.
        while(true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> id = e2.c_2.i.fromJson(reader, customScalarAdapters)
                1 -> garteLin = e2.c_2.b(e2.c_2.c(UpcomingVisitsAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Account2(id = id, garteLin = garteLin)
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: Account2) {
        writer.b0("id")
        e2.c_2.i.toJson(writer, customScalarAdapters, value.id)
        writer.b0("garteLin")
        e2.c_2.b(e2.c_2.c(UpcomingVisitsAdapter, false)).toJson(writer, customScalarAdapters, value.garteLin)
    }
}
