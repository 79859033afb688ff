package app.graphql.adapter2

import e2.a_2
import e2.c_2
import e2.s_2
import app.graphql2.LegacyCaseInfo
import i2.d
import i2.e

object CaseStatusAdapter : a_2<LegacyCaseInfo> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): LegacyCaseInfo {
        var legacyCaseId: String? = null
        var isComplete: Boolean? = null

        // Parsing stops at the first result that is neither 0 nor 1.
        reader@ while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> legacyCaseId = c_2.i.fromJson(reader, customScalarAdapters)

                1 -> isComplete = c_2.l.fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        // Both fields are optional in the response
        return LegacyCaseInfo(
                legacyCaseId = legacyCaseId,
                isComplete = isComplete
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: LegacyCaseInfo) {
        // The wire key is "legacyCaseID" with a capital D, unlike the property name, and must stay
        // equal to the RESPONSE_NAMES entry.
        writer.b0("legacyCaseID")
        c_2.i.toJson(writer, customScalarAdapters, value.legacyCaseId)
        writer.b0("isComplete")
        c_2.l.toJson(writer, customScalarAdapters, value.isComplete)
    }

    val RESPONSE_NAMES = listOf("legacyCaseID", "isComplete")
}
