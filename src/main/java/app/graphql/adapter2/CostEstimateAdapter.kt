/*
 * Reads and writes the cost explanation object: a list of line items, an estimated cost, an
 * optional no-show note and an information modal. Each part goes to its own adapter wrapped by
 * obj(false). fromJson takes the keys in any order into locals and builds CostExplanation only
 * after the loop. toJson writes the four keys in a fixed order. Only noshowNote may be absent or
 * null.
 */
package app.graphql.adapter2

import app.graphql2.CostEstimateInformationModal
import app.graphql2.CostExplanation
import app.graphql2.EstimatedCost
import app.graphql2.LineItem2 as LineItem
import app.graphql2.NoshowNote
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object CostEstimateAdapter : Adapter<CostExplanation> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): CostExplanation {
        var lineItems: List<LineItem>? = null
        var estimatedCost: EstimatedCost? = null
        var noshowNote: NoshowNote? = null
        var costEstimateInformationModal: CostEstimateInformationModal? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // list() reads a JSON array and passes each element to LabelValueAdapter5 as an
                // object. No nullable() is applied to the array or to its elements.
                0 -> lineItems = 
                    LabelValueAdapter5.obj(
                    false
                ).list().fromJson(reader, customScalarAdapters)
                1 -> estimatedCost = LabelValueAdapter4.obj(false).fromJson(reader, customScalarAdapters)
                // This is the only field wrapped in nullable(), so JSON null here is kept as null.
                2 -> noshowNote = HeaderBodyAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                3 -> costEstimateInformationModal = TitleContentAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the response lacks lineItems, estimatedCost or costEstimateInformationModal, the
        // matching !! throws NullPointerException once the loop ends.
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
        writer.name("lineItems")
        
            LabelValueAdapter5.obj(
            false
        ).list().toJson(writer, customScalarAdapters, value.lineItems)

        writer.name("estimatedCost")
        LabelValueAdapter4.obj(false).toJson(writer, customScalarAdapters, value.estimatedCost)

        writer.name("noshowNote")
        // To match the nullable() read, a null note is written as JSON null under its key.
        HeaderBodyAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.noshowNote)

        writer.name("costEstimateInformationModal")
        TitleContentAdapter.obj(false).toJson(writer, customScalarAdapters, value.costEstimateInformationModal)
    }

    /**
     * The index that selectName returns is a position in this list, so reordering it would change
     * which when branch each key reaches.
     */
    val RESPONSE_NAMES = listOf("lineItems", "estimatedCost", "noshowNote", "costEstimateInformationModal")
}
