package app.graphql.adapter2

import e2.a_2
import e2.c_2
import e2.s_2
import app.graphql2.CurrentCostEstimate
import app.graphql2.PreviousCostEstimate
import app.graphql2.UpdatedCostEstimate
import i2.d
import i2.e

/**
 * previousCostEstimate, priceIncrease, currentCostEstimate and body throw NullPointerException
 * when absent; only finalCostNote may stay null.
 */
object CostEstimateDetailsAdapter : a_2<UpdatedCostEstimate> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): UpdatedCostEstimate {
        var previousCostEstimate: PreviousCostEstimate? = null
        var priceIncrease: Boolean? = null
        var currentCostEstimate: CurrentCostEstimate? = null
        var body: String? = null
        var finalCostNote: String? = null

        reader@ while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                // previousCostEstimate and currentCostEstimate use different nested adapters.
                // toJson must pair each key with the same adapter as here.
                0 -> previousCostEstimate = c_2.c(LabelValueAdapter2, false).fromJson(reader, customScalarAdapters)

                1 -> priceIncrease = c_2.f.fromJson(reader, customScalarAdapters)

                2 -> currentCostEstimate = c_2.c(LabelValuePairAdapter, false).fromJson(reader, customScalarAdapters)

                3 -> body = c_2.a.fromJson(reader, customScalarAdapters)

                // finalCostNote is read with c_2.i rather than c_2.a like body, and it is the one
                // field passed on without !!.
                4 -> finalCostNote = c_2.i.fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        return UpdatedCostEstimate(
                previousCostEstimate = previousCostEstimate!!,
                priceIncrease = priceIncrease!!,
                currentCostEstimate = currentCostEstimate!!,
                body = body!!,
                finalCostNote = finalCostNote
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: UpdatedCostEstimate) {
        writer.b0("previousCostEstimate")
        c_2.c(LabelValueAdapter2, false).toJson(writer, customScalarAdapters, value.previousCostEstimate)
        writer.b0("priceIncrease")
        c_2.f.toJson(writer, customScalarAdapters, value.priceIncrease)
        writer.b0("currentCostEstimate")
        c_2.c(LabelValuePairAdapter, false).toJson(writer, customScalarAdapters, value.currentCostEstimate)
        writer.b0("body")
        c_2.a.toJson(writer, customScalarAdapters, value.body)
        writer.b0("finalCostNote")
        c_2.i.toJson(writer, customScalarAdapters, value.finalCostNote)
    }

    /**
     * The when branches depend on this order, from 0 previousCostEstimate through 4 finalCostNote.
     */
    val RESPONSE_NAMES = listOf("previousCostEstimate", "priceIncrease", "currentCostEstimate", "body", "finalCostNote")
}
