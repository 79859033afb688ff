/*
 * Reads and writes the object that holds a single nullable "checkMatchedPcp" field. The nested
 * existsForMember and providerResult fields are parsed and written by ProviderCheckResultAdapter,
 * wrapped with obj(false) and nullable(), so this adapter only handles the outer key.
 */
package app.data.adapters

import app.jalvenia.CheckMatchedPcp
import app.jalvenia.CheckMatchedPcpData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CheckMatchedPcpAdapter : Adapter<CheckMatchedPcpData> {
    val RESPONSE_NAMES = listOf("checkMatchedPcp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckMatchedPcpData {
        var checkMatchedPcp: CheckMatchedPcp? = null

        while (true) {
            // Index 0 is "checkMatchedPcp" and any other result stops the loop. If the key never
            // appears, the field stays null, and the nullable wrapper also accepts a JSON null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> checkMatchedPcp = ProviderCheckResultAdapter.obj(false).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CheckMatchedPcpData(
            checkMatchedPcp = checkMatchedPcp,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckMatchedPcpData) {
        writer.name("checkMatchedPcp")
        // Because of nullable(), a null checkMatchedPcp is written as JSON null, so the key is
        // written in every case.
        ProviderCheckResultAdapter.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.checkMatchedPcp)
    }
}
