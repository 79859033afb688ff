package app.graphql.adapter2

import e2.a_2
import e2.c_2
import e2.s_2
import app.graphql2.ServiceDeliverySummary
import app.graphql2.UpdatedCostEstimate
import i2.d
import i2.e

object UpdatedCostEstimateAdapter : a_2<ServiceDeliverySummary> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ServiceDeliverySummary {
        // This is the only field and it may stay null, so a ServiceDeliverySummary is built even
        // without updatedCostEstimate.
        var updatedCostEstimate: UpdatedCostEstimate? = null

        reader@ while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                // The same c_2.b(c_2.c(CostEstimateDetailsAdapter, false)) chain appears in
                // toJson; keep the two in step.
                0 -> updatedCostEstimate = c_2.b(c_2.c(CostEstimateDetailsAdapter, false)).fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        return ServiceDeliverySummary(
                updatedCostEstimate = updatedCostEstimate
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: ServiceDeliverySummary) {
        writer.b0("updatedCostEstimate")
        c_2.b(c_2.c(CostEstimateDetailsAdapter, false)).toJson(writer, customScalarAdapters, value.updatedCostEstimate)
    }

    val RESPONSE_NAMES = listOf("updatedCostEstimate")
}
