package app.claims.adapter

import app.claims.Claims
import app.claims.ClaimsData
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ClaimsWrapperAdapter : a_2<ClaimsData> {
    /**
     * Only the "claims" key is read, and any other index ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("claims")

    override fun fromJson(reader: d, customScalarAdapters: s_2): ClaimsData {
        var claims: Claims?= null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> claims = c_2.c(ClaimsPageAdapter,false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // claims must be present, otherwise !! throws NullPointerException.
        return ClaimsData(
            claims = claims!!,
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        `value`: ClaimsData,
    ) {
        writer.b0("claims")
        c_2.c(ClaimsPageAdapter, false).toJson(writer, customScalarAdapters, value.claims)
    }
}
