/*
 * Maps a response object with a single optional garteLin key to AccountData. AlsaTraAdapter,
 * wrapped by obj(false) and nullable(), handles both reading and writing.
 */
package app.graphql.adapter2

import app.graphql2.AccountData
import app.graphql2.GarteLin2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object GarteLinAdapter2 : Adapter<AccountData> {
    /**
     * garteLin is optional. If its index never comes up, the result is AccountData(garteLin =
     * null).
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): AccountData {
        var garteLin: GarteLin2? = null
        while (true) {
            // Index 0 is garteLin; any other result from selectName ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> garteLin = 
                    AlsaTraAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A key holding JSON null gives the same result as a missing key.
        return AccountData(
            garteLin = garteLin
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: AccountData) {
        // Keep the key and the AlsaTraAdapter wrapping the same as in fromJson.
        writer.name("garteLin")
        
            AlsaTraAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.garteLin)
    }

    /**
     * Branches are chosen by position in this list, so a new key needs both an entry here and a
     * when branch with the matching index.
     */
    val RESPONSE_NAMES = listOf(
        "garteLin"
    )
}
