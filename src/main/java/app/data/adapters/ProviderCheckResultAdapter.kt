/*
 * Reads and writes CheckMatchedPcp from an object with a required existsForMember boolean and an
 * optional providerResult. providerResult is parsed by CommunitySearchAdapter wrapped with
 * obj(false) and nullable(). Each selectName index fills its own variable, so the two keys may
 * arrive in either order.
 */
package app.data.adapters

import app.jalvenia.CheckMatchedPcp
import app.jalvenia.ProviderResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ProviderCheckResultAdapter : Adapter<CheckMatchedPcp> {
    val RESPONSE_NAMES = listOf("existsForMember", "providerResult")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckMatchedPcp {
        var existsForMember: Boolean? = null
        var providerResult: ProviderResult? = null

        // The label lets break@loop leave the while loop itself, not only the when.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // BooleanAdapter has no nullable wrapper, so a JSON null for existsForMember fails
                // while it is read.
                0 -> existsForMember = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> providerResult = CommunitySearchAdapter.obj(false).nullable()
                        .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return CheckMatchedPcp(
            existsForMember = existsForMember!!,
            providerResult = providerResult,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckMatchedPcp) {
        // Fields are written in the same order as RESPONSE_NAMES, and a null providerResult is
        // written as JSON null.
        writer.name("existsForMember")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.existsForMember)
        writer.name("providerResult")
        CommunitySearchAdapter.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.providerResult)
    }
}
