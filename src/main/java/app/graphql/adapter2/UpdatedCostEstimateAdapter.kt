/*
 * Reads and writes a ServiceDeliverySummary, whose only field is an optional updated cost estimate
 * handled by CostEstimateDetailsAdapter.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import app.graphql2.ServiceDeliverySummary
import app.graphql2.UpdatedCostEstimate
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object UpdatedCostEstimateAdapter : Adapter<ServiceDeliverySummary> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ServiceDeliverySummary {
        var updatedCostEstimate: UpdatedCostEstimate? = null

        reader@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() returns null for a JSON null and otherwise hands the value to
                // obj(false), which reads the nested object with CostEstimateDetailsAdapter.
                0 -> updatedCostEstimate = CostEstimateDetailsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        // If the field was null or absent, updatedCostEstimate stays null and the summary is still
        // built.
        return ServiceDeliverySummary(
                updatedCostEstimate = updatedCostEstimate
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: ServiceDeliverySummary) {
        writer.name("updatedCostEstimate")
        // A null estimate is written as JSON null; otherwise obj(false) writes braces around
        // CostEstimateDetailsAdapter's fields.
        CostEstimateDetailsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.updatedCostEstimate)
    }

    val RESPONSE_NAMES = listOf("updatedCostEstimate")
}
