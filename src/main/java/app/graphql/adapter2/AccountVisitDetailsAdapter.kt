/*
 * Turns the response object holding account and getVirtualVisitDetails into
 * GetVirtualVisitDetailsData and writes it back out. fromJson reads whichever of the two keys
 * arrive, each through an object adapter wrapped by obj(false) and nullable(). toJson writes both
 * keys in the same order with the same adapters, so a written value reads back the same way.
 */
package app.graphql.adapter2

import app.graphql2.Account3
import app.graphql2.GetVirtualVisitDetailsData
import app.graphql2.VirtualVisitDetails2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AccountVisitDetailsAdapter : Adapter<GetVirtualVisitDetailsData> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): GetVirtualVisitDetailsData {
        var account: Account3? = null
        var getVirtualVisitDetails: VirtualVisitDetails2? = null
        while (true) {
            // selectName gives the position of the current key in RESPONSE_NAMES, so 0 fills
            // account and 1 fills getVirtualVisitDetails; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> account = 
                    IdAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                1 -> getVirtualVisitDetails = 
                    VisitAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no !! here: a key that is absent or holds JSON null leaves its field null, so a
        // missing field cannot make this throw.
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
        writer.name("account")
        IdAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
        // Both keys are always written; when a value is null, nullable() emits JSON null under the
        // key instead of skipping it.
        writer.name("getVirtualVisitDetails")
        VisitAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.getVirtualVisitDetails)
    }

    val RESPONSE_NAMES = listOf(
        "account",
        "getVirtualVisitDetails",

        )
}
