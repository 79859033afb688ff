/*
 * Reads and writes LegacyCaseInfo, which holds a legacy case ID string and a completion flag, both
 * nullable. fromJson keeps whichever of the two names it finds and leaves the other null, so an
 * object with neither field still yields an instance.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import app.graphql2.LegacyCaseInfo
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object CaseStatusAdapter : Adapter<LegacyCaseInfo> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): LegacyCaseInfo {
        var legacyCaseId: String? = null
        var isComplete: Boolean? = null

        // Fields may come in any order: the index picks the variable, and any result other than 0
        // or 1 stops the reading.
        reader@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> legacyCaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                1 -> isComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        // Both fields are optional in the response
        return LegacyCaseInfo(
                legacyCaseID = legacyCaseId,
                isComplete = isComplete
        )
    }

    /**
     * Only the two fields are written here, with no enclosing braces, and a null value is written
     * as JSON null by the nullable adapters.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: LegacyCaseInfo) {
        writer.name("legacyCaseID")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.legacyCaseID)
        writer.name("isComplete")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isComplete)
    }

    /**
     * The order of this list fixes the indices used in fromJson, so 0 is legacyCaseID and 1 is
     * isComplete.
     */
    val RESPONSE_NAMES = listOf("legacyCaseID", "isComplete")
}
