/*
 * Maps a response object that holds a single memberReady field to MemberReady, and hands the
 * nested object to TypenameStateAdapter.
 */
package app.call.response

import app.network.call.MemberReady
import app.network.call.MemberReady2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MemberReadyAdapter : Adapter<MemberReady> {
    private val fieldNames: List<String> = listOf("memberReady")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberReady {
        var memberReady: MemberReady2? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                // obj(true) buffers the nested object so that TypenameStateAdapter can rewind
                // after reading __typename. nullable() maps a JSON null to a null memberReady.
                0 -> memberReady = TypenameStateAdapter.obj(
                    true
                ).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // memberReady stays null both when the key is absent and when its value is null.
        return MemberReady(memberReady = memberReady)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberReady) {
        // The key is always written, with a JSON null when memberReady is null.
        writer.name("memberReady")
        TypenameStateAdapter.obj(
            true
        ).nullable().toJson(writer, customScalarAdapters, value.memberReady)
    }
}
