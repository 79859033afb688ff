/*
 * Adapts a visit's joinVisitScreenFlow object between JSON and JoinVisitScreenFlow. fromJson reads
 * __typename, then rewinds and lets the shared ScreenFlowFragment adapter read the same object
 * from its start. toJson writes __typename, then the fragment's fields, without opening an object,
 * so the caller wraps it.
 */
package app.graphql.adapter2

import app.graphql2.JoinVisitScreenFlow
import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A visit's joinVisitScreenFlow: __typename, then the same object read again as ScreenFlowFragment.
 */
object ScreenFlowFragmentAdapter : Adapter<JoinVisitScreenFlow> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinVisitScreenFlow {
        var __typename: String? = null
        // Loops while the next listed name is __typename; any other result ends the scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Going back to the object's start lets the fragment adapter read every field. The reader
        // must support rewinding.
        reader.rewind()
        val screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)
        // Throws when the object had no __typename.
        return JoinVisitScreenFlow(__typename!!, screenFlowFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinVisitScreenFlow) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(writer, customScalarAdapters, value.screenFlowFragment)
    }
}
