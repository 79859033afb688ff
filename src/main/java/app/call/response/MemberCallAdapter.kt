/*
 * Reads and writes the data root of the memberCall response, and hands the nested object to
 * CallDetailsAdapter.
 */
package app.call.response

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.network.call.MemberCallData
import app.network.call.MemberCallResult

/**
 * This class is used to deserialize the memberCall query.
 */
object MemberCallAdapter : Adapter<MemberCallData> {
    private val fieldNames: List<String> = listOf("memberCall",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MemberCallData {
        var memberCall: MemberCallResult? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                // obj(false) opens the nested object without buffering, which is enough because
                // CallDetailsAdapter's own code never rewinds; nullable maps a JSON null to a null
                // memberCall.
                0 -> memberCall =
                    CallDetailsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An absent memberCall key also leaves the value null, since nothing here asserts it.
        return MemberCallData(memberCall)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
    MemberCallData) {
        // toJson uses the same wrapper and writes null when memberCall is null.
        writer.name("memberCall")
        CallDetailsAdapter.obj(false).nullable().toJson(writer,
            customScalarAdapters,
            value.memberCall)
    }

}
