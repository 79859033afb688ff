package app.graphql.adapter2

import app.graphql2.AccountData
import app.graphql2.GarteLin2
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object GarteLinAdapter2 : a_2<AccountData> {
    /**
     * garteLin is optional. If its index never comes up, the result is AccountData(garteLin =
     * null).
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): AccountData {
        var garteLin: GarteLin2? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> garteLin = c_2.b(c_2.c(
                    AlsaTraAdapter,
                    false
                )).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AccountData(
            garteLin = garteLin
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: AccountData) {
        // Keep the key and the AlsaTraAdapter wrapping the same as in fromJson.
        writer.b0("garteLin")
        c_2.b(c_2.c(
            AlsaTraAdapter,
            false
        )).toJson(writer, customScalarAdapters, value.garteLin)
    }

    val RESPONSE_NAMES = listOf(
        "garteLin"
    )
}
