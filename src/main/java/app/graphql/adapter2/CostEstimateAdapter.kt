package app.graphql.adapter2

import app.graphql2.CostEstimateInformationModal
import app.graphql2.CostExplanation
import app.graphql2.EstimatedCost
import app.graphql2.LineItem
import app.graphql2.NoshowNote
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Builds a CostExplanation from four fields. lineItems, estimatedCost and
 * costEstimateInformationModal are forced with !! and throw if unread. noshowNote may stay null.
 */
object CostEstimateAdapter : a_2<CostExplanation> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): CostExplanation {
        var lineItems: List<LineItem>? = null
        var estimatedCost: EstimatedCost? = null
        var noshowNote: NoshowNote? = null
        var costEstimateInformationModal: CostEstimateInformationModal? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                // lineItems is a list, and each LineItem is handled by LabelValueAdapter5.
                0 -> lineItems = c_2.a(c_2.c(
                    LabelValueAdapter5,
                    false
                )).a(reader, customScalarAdapters)
                1 -> estimatedCost = c_2.c(LabelValueAdapter4, false).fromJson(reader, customScalarAdapters)
                // noshowNote alone gets the extra c_2.b wrapper, and it is the one field returned
                // without !!.
                2 -> noshowNote = c_2.b(c_2.c(HeaderBodyAdapter, false)).fromJson(reader, customScalarAdapters)
                3 -> costEstimateInformationModal = c_2.c(TitleContentAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CostExplanation(
            lineItems = lineItems!!,
            estimatedCost = estimatedCost!!,
            noshowNote = noshowNote,
            costEstimateInformationModal = costEstimateInformationModal!!
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: CostExplanation
    ) {
        writer.b0("lineItems")
        // The write path uses the same adapter wrapping as the read path for each field. Change
        // both together.
        c_2.a(c_2.c(
            LabelValueAdapter5,
            false
        )).c(writer, customScalarAdapters, value.lineItems)

        writer.b0("estimatedCost")
        c_2.c(LabelValueAdapter4, false).toJson(writer, customScalarAdapters, value.estimatedCost)

        writer.b0("noshowNote")
        c_2.b(c_2.c(HeaderBodyAdapter, false)).toJson(writer, customScalarAdapters, value.noshowNote)

        writer.b0("costEstimateInformationModal")
        c_2.c(TitleContentAdapter, false).toJson(writer, customScalarAdapters, value.costEstimateInformationModal)
    }

    /**
     * The positions 0 to 3 here match the when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("lineItems", "estimatedCost", "noshowNote", "costEstimateInformationModal")
}
