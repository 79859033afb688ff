/*
 * Decodes the polymorphic CancelCall result in two passes. The first pass scans for __typename.
 * Then, for each type condition the typename matches, the reader is rewound and a fragment reader
 * pulls its own fields from the same object. Rewinding needs a buffered reader, which
 * CancelCallAdapter supplies by wrapping this adapter in obj(true). The two type checks run
 * independently, so each fragment stays null unless the typename satisfies its condition.
 */
package app.graphql.adapter2

import app.graphql2.CancelCall
import app.graphql2.OnCall
import app.graphql2.OnUpdateCallStateError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate

internal object CallResultAdapter : Adapter<CancelCall> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelCall {
        var typename: String? = null
        // This first pass looks only for __typename, and it stops at the first selectName result
        // other than 0.
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // No fragment can be chosen without a typename, so the object is rejected outright.
        if(typename == null) throw IllegalStateException("__typename was not found")

        val adapterContext = customScalarAdapters.adapterContext
        var onCall: OnCall? = null
        // evaluate tests the typename against the possible types of Call, using the operation
        // variables from the adapter context; a typename of "Call" makes this true.
        if (possibleTypes("Call").evaluate(adapterContext.variables(), typename, adapterContext, null)) {
            // The first pass may already have moved past other fields, so the reader goes back to
            // the start of the object before the fragment reads state, endStatus and taskID.
            reader.rewind()
            onCall = CallInfoAdapter.read(reader, customScalarAdapters)
        }
        var onUpdateCallStateError: OnUpdateCallStateError? = null
        if (possibleTypes("UpdateCallStateError").evaluate(adapterContext.variables(), typename, adapterContext, null)) {
            reader.rewind()
            onUpdateCallStateError = CallStateErrorAdapter.read(reader, customScalarAdapters)
        }

         return CancelCall(
            __typename = typename,
            onCall = onCall,
            onUpdateCallStateError = onUpdateCallStateError
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelCall) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment fields are written straight into the current object with no nesting, mirroring
        // how they were read.
        value.onCall?.apply {
            CallInfoAdapter.write(writer, customScalarAdapters, this)
        }
        value.onUpdateCallStateError?.apply {
            CallStateErrorAdapter.write(writer, customScalarAdapters, this)
        }
    }
}
