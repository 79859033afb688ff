/*
 * Parses the VisitUnion by reading __typename first and then testing it against UpcomingVisit and
 * then PastVisit. For whichever matches, it rewinds and parses the whole object again with that
 * fragment's reader, leaving the other field null. One typename can equal only one of the two
 * names, so at most one of onUpcomingVisit and onPastVisit is set, and both stay null for any
 * other type. The reader must support rewinding to the object's start. toJson writes __typename
 * followed by the fields of whichever fragment is present, in the same object.
 */
package app.graphql.adapter2

import app.graphql2.OnPastVisit
import app.graphql2.OnUpcomingVisit2
import app.graphql2.VisitUnion
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpcomingVisitAdapter3 : Adapter<VisitUnion> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VisitUnion {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // This pass only locates __typename; the fragment readers take the other keys
                // after their rewind.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without __typename neither type condition can be tested, so check stops the parse with
        // an IllegalStateException carrying this message.
        check(typename != null) {
            "__typename was not found"
        }
        // Each matching inline fragment is read again from the start of the object
        var onUpcomingVisit: OnUpcomingVisit2? = null
        val _VisitUnion_OnUpcomingVisit_typeCondition0 = possibleTypes("UpcomingVisit")
        val _VisitUnion_OnUpcomingVisit_context1 = customScalarAdapters.adapterContext
        // For example, typename UpcomingVisit passes this test and fills onUpcomingVisit, then
        // fails the PastVisit test below, so the resulting VisitUnion has onPastVisit null.
        if (
                _VisitUnion_OnUpcomingVisit_typeCondition0.evaluate(
                _VisitUnion_OnUpcomingVisit_context1.variables(),
                typename,
                _VisitUnion_OnUpcomingVisit_context1,
                null
            )
        ) {
            // The first pass left the reader past __typename, so it returns to the first key
            // before UpcomingVisitAdapter2 reads.
            reader.rewind()
            onUpcomingVisit = UpcomingVisitAdapter2.readFrom(reader, customScalarAdapters)
        }
        var onPastVisit: OnPastVisit? = null
        val _VisitUnion_OnPastVisit_typeCondition2 = possibleTypes("PastVisit")
        val _VisitUnion_OnPastVisit_context3 = customScalarAdapters.adapterContext
        if (
                _VisitUnion_OnPastVisit_typeCondition2.evaluate(
                _VisitUnion_OnPastVisit_context3.variables(),
                typename,
                _VisitUnion_OnPastVisit_context3,
                null
            )
        ) {
            // This rewind does not depend on the branch above, so the order of the two checks does
            // not change what each fragment reader sees.
            reader.rewind()
            onPastVisit = ScheduledVisitAdapter.readScheduledVisit(reader, customScalarAdapters)
        }
        return VisitUnion(
            __typename = typename,
            onUpcomingVisit = onUpcomingVisit,
            onPastVisit = onPastVisit,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VisitUnion
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // A null fragment writes nothing, so an unmatched type comes out as an object that holds
        // only __typename.
        value.onUpcomingVisit?.let { UpcomingVisitAdapter2.writeTo(writer, customScalarAdapters, it) }
        value.onPastVisit?.let { ScheduledVisitAdapter.writeScheduledVisit(writer, customScalarAdapters, it) }
    }
}
