/*
 * Unwraps the outermost response object, whose only key is claims, into ClaimsData, and writes it
 * back the same way. The page itself is handed to ClaimsPageAdapter. A missing claims key makes
 * fromJson throw NullPointerException at the !!.
 */
package app.claims.adapter

import app.claims.Claims
import app.claims.ClaimsData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ClaimsWrapperAdapter : Adapter<ClaimsData> {
    val RESPONSE_NAMES: List<String> = listOf("claims")

    override fun fromJson(reader: d, customScalarAdapters: s_2): ClaimsData {
        var claims: Claims?= null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // ClaimsPageAdapter never rewinds, so obj(false) is enough; it buffers the claims
                // inside itself.
                0 -> claims = ClaimsPageAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ClaimsData(
            claims = claims!!,
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        `value`: ClaimsData,
    ) {
        writer.name("claims")
        ClaimsPageAdapter.obj(false).toJson(writer, customScalarAdapters, value.claims)
    }
}
