/*
 * Turns the memberReady object into MemberReady2 by reading __typename. When that name is Call, it
 * rewinds and reads the state field through CallStateAdapter. The rewind needs the buffered reader
 * that MemberReadyAdapter provides with obj(true). Writing reverses this, putting __typename and,
 * for a call, state into the same object.
 */
package app.call.response

import app.network.call.MemberReady2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object TypenameStateAdapter : Adapter<MemberReady2> {
    private val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberReady2 {
        var __typename: String? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // checkNotNull raises an IllegalStateException with the given message when the object
        // carried no __typename.
        val theTypeName = checkNotNull(__typename) { "__typename was not found" }
        // For any type name other than Call, the second read is skipped and onCall stays null.
        val onCall = if (possibleTypes("Call").evaluate(
                customScalarAdapters.adapterContext.variables(),
                theTypeName,
                customScalarAdapters.adapterContext,
                null,
            )
        ) {
            reader.rewind()
            CallStateAdapter.readState(reader, customScalarAdapters)
        } else {
            null
        }

        return MemberReady2(
            __typename = theTypeName,
            onCall = onCall,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberReady2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        val onCall = value.onCall
        if (onCall != null) {
            val call = onCall
            // no effect beyond loading CallStateAdapter
            CallStateAdapter.fieldNames
            // state is written inline here because CallStateAdapter offers only a read method.
            writer.name("state")
            com.ralbevio.core.network.type.adapter.CallState_ResponseAdapter.toJson(
                writer,
                customScalarAdapters,
                call.state
            )
        }
    }
}
