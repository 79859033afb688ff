/*
 * Converts the top-level data of the cancel-call operation, which holds a single nullable
 * cancelCall field. The value goes through CallResultAdapter wrapped in obj(true), which buffers
 * the nested object so CallResultAdapter can rewind over it. It is also wrapped in nullable(), so
 * a JSON null leaves cancelCall null.
 */
package app.graphql.adapter2

import app.graphql2.CancelCall
import app.graphql2.CancelCallData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

internal object CancelCallAdapter: Adapter<CancelCallData> {
    val RESPONSE_NAMES = listOf("cancelCall")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelCallData {
        var cancelCall: CancelCall? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    cancelCall = CallResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // If the cancelCall name never appears, the result holds null rather than failing; the
        // sibling adapters fail through !! in the same situation.
        return CancelCallData(cancelCall)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelCallData) {
        writer.name("cancelCall")
        CallResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.cancelCall)
    }
}
