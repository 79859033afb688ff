/*
 * Reads and writes the polymorphic next-task inputs of a call flow. It first picks out
 * "__typename". Then, for each type condition the typename satisfies, it rewinds the reader and
 * lets PreselectedStateAdapter or CallTokenAdapter parse the same object again. A typename
 * matching neither condition leaves both fragment values null. Writing reverses this: the typename
 * first, then the fields of each non-null fragment, all into one object.
 */
package callflow

import app.gartelin.PreselectedState
import app.gartelin.StartCallFlowCallStartInputs
import app.gartelin.StartCallFlowNextTaskInputs
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

object CallFlowResultAdapter : Adapter<StartCallFlowNextTaskInputs> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: s_2
    ): StartCallFlowNextTaskInputs {
        // Stays null if the object has no "__typename"; that case throws IllegalStateException
        // below instead of building a partial result.
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        var onUserLocationInputs: PreselectedState? = null
        var onCallStartInputs: StartCallFlowCallStartInputs? = null
        if (__typename == null) throw IllegalStateException("__typename was not found")
        // Each inline fragment is read from the start again when the typename matches its type condition
        val adapterContext = customScalarAdapters.adapterContext
        // evaluate checks whether __typename is among the possible types listed for the condition,
        // passing along the adapter context's variables.
        if (possibleTypes("UserLocationInputs").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
            // The typename loop may already have moved past fields the fragment needs, so the
            // reader goes back to the object's first field. Rewinding needs a reader that holds
            // the whole object.
            reader.rewind()
            onUserLocationInputs =
                PreselectedStateAdapter.readData(reader, customScalarAdapters)
        }
        // Example: typename "CallStartInputs" skips the first branch, so onUserLocationInputs
        // stays null and only the callToken read fills onCallStartInputs.
        if (possibleTypes("CallStartInputs").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
            reader.rewind()
            onCallStartInputs =
                CallTokenAdapter.readData(reader, customScalarAdapters)
        }
        val returnValue = StartCallFlowNextTaskInputs(
            __typename,
            onUserLocationInputs,
            onCallStartInputs
        )
        return returnValue
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: s_2,
        value: StartCallFlowNextTaskInputs
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment fields are written straight into the enclosing object, after "__typename", with
        // no key of their own.
        if (value.onUserLocationInputs != null) {
            PreselectedStateAdapter.writeData(
                writer,
                customScalarAdapters,
                value.onUserLocationInputs
            )
        }
        if (value.onCallStartInputs != null) {
            CallTokenAdapter.writeData(writer, customScalarAdapters, value.onCallStartInputs)
        }
    }

    val RESPONSE_NAMES = listOf("__typename")
}
