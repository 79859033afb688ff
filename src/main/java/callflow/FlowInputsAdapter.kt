/*
 * Decodes the polymorphic "nextTaskInputs" object of an end-user-location task into
 * EndUserLocationNextTaskInputs. It reads "__typename" first. Then, for each of the
 * "UserLocationInputs" and "CallStartInputs" conditions the typename satisfies, it rewinds to the
 * object's start and lets UserLocationInputsAdapter or CallStartInputsAdapter read the same
 * fields. EndUserLocationTaskAdapter wraps it with obj(true), and that buffered object is what
 * makes the rewinds possible. Writing emits "__typename", then the fields of whichever fragment
 * values are non-null, all in one object.
 */
package callflow

import app.gartelin.EndUserLocationCallStartInputs
import app.gartelin.EndUserLocationNextTaskInputs
import app.gartelin.UserLocationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

object FlowInputsAdapter :
    Adapter<EndUserLocationNextTaskInputs> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: s_2
    ): EndUserLocationNextTaskInputs {
        // Null until "__typename" is seen; a missing typename throws IllegalStateException below
        // rather than giving a value with no type.
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        var onUserLocationInputs: UserLocationInput? = null
        var onCallStartInputs: EndUserLocationCallStartInputs? = null
        if (__typename == null) throw IllegalStateException("__typename was not found")
        // Each inline fragment is read from the start again when the typename matches its type condition
        val adapterContext = customScalarAdapters.adapterContext
        // evaluate checks whether __typename is among the possible types of the condition, passing
        // along the adapter context's variables.
        if (possibleTypes("UserLocationInputs").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
            // The typename loop may have consumed fields the fragment reader needs, so reading
            // restarts at the first field.
            reader.rewind()
            onUserLocationInputs =
                UserLocationInputsAdapter.readData(reader, customScalarAdapters)
        }
        // Both checks run independently. For typename "UserLocationInputs" only the first matches,
        // so onCallStartInputs stays null.
        if (possibleTypes("CallStartInputs").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
            reader.rewind()
            onCallStartInputs =
                CallStartInputsAdapter.readData(reader, customScalarAdapters)
        }
        val returnValue = EndUserLocationNextTaskInputs(
            __typename = __typename,
            onUserLocationInputs = onUserLocationInputs,
            onCallStartInputs = onCallStartInputs
        )
        return returnValue
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: s_2,
        value: EndUserLocationNextTaskInputs
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // A null fragment writes nothing, so the output holds only "__typename" and the fields of
        // the fragments that are present.
        if (value.onUserLocationInputs != null) {
            UserLocationInputsAdapter.writeData(
                writer,
                customScalarAdapters,
                value.onUserLocationInputs
            )
        }
        if (value.onCallStartInputs != null) {
            CallStartInputsAdapter.writeData(
                writer,
                customScalarAdapters,
                value.onCallStartInputs
            )
        }
    }

    val RESPONSE_NAMES = listOf("__typename")
}
