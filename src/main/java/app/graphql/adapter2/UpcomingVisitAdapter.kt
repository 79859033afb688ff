/*
 * Decodes the polymorphic Visit type. It scans for __typename and, when that typename satisfies
 * the UpcomingVisit condition, rewinds so that CostExplanationAdapter.read can collect
 * costExplanation and paymentMethod from the same object. Other typenames give a Visit holding
 * only the typename. toJson mirrors this by writing __typename followed by the fragment fields
 * inline.
 */
package app.graphql.adapter2

import app.graphql2.OnUpcomingVisit
import app.graphql2.Visit
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate

internal object UpcomingVisitAdapter : Adapter<Visit> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Visit {

        var typename: String? = null

        while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
            }
        }
        // A missing __typename makes the object impossible to classify, so decoding stops with
        // IllegalStateException.
        if (typename == null) throw IllegalStateException("__typename was not found")

        var onUpcomingVisit: OnUpcomingVisit? = null
        // evaluate compares the typename with the possible types of UpcomingVisit, using the
        // adapter context's variables; a typename of "UpcomingVisit" makes it true.
        if (possibleTypes("UpcomingVisit").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            // Returning to the first field lets the fragment reader see fields that the typename
            // pass already went past.
            reader.rewind()
            onUpcomingVisit = CostExplanationAdapter.read(reader, customScalarAdapters)
        }

        return Visit(
            typename = typename,
            onUpcomingVisit = onUpcomingVisit
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Visit) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // onUpcomingVisit is null for other typenames, in which case only __typename is written.
        value.onUpcomingVisit?.apply {
            CostExplanationAdapter.write(writer, customScalarAdapters, this)
        }
    }
}
