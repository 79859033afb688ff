/*
 * Turns the startCall result into StartCallData by reading its __typename first, then reading the
 * same object again through whichever fragment reader that type name selects. Both rewind() calls
 * rely on StartCallAdapter wrapping this adapter with obj(true), which buffers the object so it
 * can be read more than once.
 */
package app.call.response

import app.network.call.StartCallData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object CallResultAdapter : Adapter<StartCallData> {
    private val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartCallData {
        var __typename: String? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // When the object carries no __typename, this fails with an IllegalStateException here
        // rather than with a NullPointerException later.
        val theTypeName = checkNotNull(__typename) { "__typename was not found" }
        // possibleTypes("Call") holds only for the type name Call. For example, __typename
        // "UpdateCallStateError" leaves onCall null and fills onUpdateCallStateError instead.
        val onCall = if (possibleTypes("Call").evaluate(
                customScalarAdapters.adapterContext.variables(),
                theTypeName,
                customScalarAdapters.adapterContext,
                null,
            )
        ) {
            // Returns to the start of the buffered object so that readCall sees every field, not
            // only those that come after __typename.
            reader.rewind()
            CallFragmentAdapter.readCall(reader, customScalarAdapters)
        } else {
            null
        }

        val onUpdateCallStateError = if (possibleTypes("UpdateCallStateError").evaluate(
                customScalarAdapters.adapterContext.variables(),
                theTypeName,
                customScalarAdapters.adapterContext,
                null,
            )
        ) {
            reader.rewind()
            UpdateCallStateErrorAdapter.readError(reader, customScalarAdapters)
        } else {
            null
        }

        return StartCallData(
            __typename = theTypeName,
            onCall = onCall,
            onUpdateCallStateError = onUpdateCallStateError,
        )
    }

    /**
     * The fragment fields are written into the same object as __typename rather than nested, which
     * mirrors how fromJson reads them back from a single object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartCallData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        val onCall = value.onCall
        if (onCall != null) {
            CallFragmentAdapter.writeCall(writer, customScalarAdapters, onCall)
        }
        val onUpdateCallStateError = value.onUpdateCallStateError
        if (onUpdateCallStateError != null) {
            UpdateCallStateErrorAdapter.writeError(writer, customScalarAdapters, onUpdateCallStateError)
        }
    }
}
