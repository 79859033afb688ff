/*
 * Reads and writes the data of the visit cost refresh query. The outer adapter unwraps the single
 * getVirtualVisitDetails field and returns the inner object itself, so one GetVirtualVisitDetails
 * value stands for both levels. The private Details adapter reads the visit through
 * PastVisitAdapter and the cost summary through UpdatedCostEstimateAdapter. toJson mirrors this
 * and writes the value back under getVirtualVisitDetails.
 */
package app.graphql.adapter2

import app.graphql2.GetVirtualVisitDetails
import app.graphql2.ServiceDeliverySummary
import app.graphql2.VisitWithPastVisit
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The data of GetVisitCostRefreshQuery: the getVirtualVisitDetails object with its visit (read by
 * PastVisitAdapter) and serviceDeliverySummary (read by UpdatedCostEstimateAdapter).
 */
object VirtualVisitDetailsAdapter : Adapter<GetVirtualVisitDetails> {
    /**
     * Only this one field is selected at the top level; any other name ends the loop in fromJson.
     */
    val RESPONSE_NAMES = listOf("getVirtualVisitDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVirtualVisitDetails {
        var details: GetVirtualVisitDetails? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) reads the nested object without buffering, since Details reads it
                // front to back with no rewind.
                0 -> details = Details.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws NullPointerException when the response has no getVirtualVisitDetails.
        return details!!
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVirtualVisitDetails) {
        writer.name("getVirtualVisitDetails")
        Details.obj(false).toJson(writer, customScalarAdapters, value)
    }

    /**
     * Reads and writes the fields inside getVirtualVisitDetails. It is private, so only the outer
     * adapter reaches it.
     */
    private object Details : Adapter<GetVirtualVisitDetails> {
        val RESPONSE_NAMES = listOf("visit", "serviceDeliverySummary")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVirtualVisitDetails {
            var visit: VisitWithPastVisit? = null
            var serviceDeliverySummary: ServiceDeliverySummary? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() accepts a JSON null visit. obj(true) buffers the visit so
                    // PastVisitAdapter can rewind within it.
                    0 -> visit = PastVisitAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> serviceDeliverySummary = UpdatedCostEstimateAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only serviceDeliverySummary is required; an absent visit stays null.
            return GetVirtualVisitDetails(
                visit = visit,
                serviceDeliverySummary = serviceDeliverySummary!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVirtualVisitDetails) {
            writer.name("visit")
            // Writes the same buffered, nullable wrapper as the read, so a null visit is written
            // as JSON null.
            PastVisitAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.visit)
            writer.name("serviceDeliverySummary")
            UpdatedCostEstimateAdapter.obj(false).toJson(writer, customScalarAdapters, value.serviceDeliverySummary)
        }
    }
}
