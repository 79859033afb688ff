package app.graphql.adapter2

import app.graphql2.Account3
import app.graphql2.GetVirtualVisitDetailsData
import app.graphql2.VirtualVisitDetails2
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Neither field is forced with !!. A response carrying neither returns GetVirtualVisitDetailsData
 * with both fields null.
 */
object AccountVisitDetailsAdapter : a_2<GetVirtualVisitDetailsData> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): GetVirtualVisitDetailsData {
        var account: Account3? = null
        var getVirtualVisitDetails: VirtualVisitDetails2? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                // account is read through IdAdapter and getVirtualVisitDetails through
                // VisitAdapter. The branch numbers follow RESPONSE_NAMES.
                0 -> account = c_2.b(c_2.c(
                    IdAdapter,
                    false
                )).fromJson(reader, customScalarAdapters)
                1 -> getVirtualVisitDetails = c_2.b(c_2.c(
                    VisitAdapter,
                    false
                )).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetVirtualVisitDetailsData(
            account = account,
            getVirtualVisitDetails = getVirtualVisitDetails,
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: GetVirtualVisitDetailsData
    ) {
        writer.b0("account")
        // The writes use the same adapter wrapping as the reads, so a written object reads back to
        // the same fields.
        c_2.b(c_2.c(IdAdapter, false)).toJson(writer, customScalarAdapters, value.account)
        writer.b0("getVirtualVisitDetails")
        c_2.b(c_2.c(VisitAdapter, false)).toJson(writer, customScalarAdapters, value.getVirtualVisitDetails)
    }

    /**
     * The trailing comma adds no entry, so the list holds two names.
     */
    val RESPONSE_NAMES = listOf(
        "account",
        "getVirtualVisitDetails",

        )
}
