/*
 * Converts an UpdatedCostEstimate, which has two nested label/value objects for the previous and
 * current estimate, a price increase flag, a body text and an optional final cost note. fromJson
 * gathers the five fields, in any order, into local variables and then builds the object. toJson
 * writes them back in RESPONSE_NAMES order. UpdatedCostEstimateAdapter wraps this adapter as
 * nullable for its updatedCostEstimate field.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import app.graphql2.CurrentCostEstimate
import app.graphql2.PreviousCostEstimate
import app.graphql2.UpdatedCostEstimate
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object CostEstimateDetailsAdapter : Adapter<UpdatedCostEstimate> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): UpdatedCostEstimate {
        var previousCostEstimate: PreviousCostEstimate? = null
        var priceIncrease: Boolean? = null
        var currentCostEstimate: CurrentCostEstimate? = null
        var body: String? = null
        var finalCostNote: String? = null

        reader@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) reads the nested object straight from the stream without buffering
                // it, and it handles the object's opening and closing around the inner adapter.
                0 -> previousCostEstimate = LabelValueAdapter2.obj(false).fromJson(reader, customScalarAdapters)

                // BooleanAdapter reads a plain boolean, so a JSON null in priceIncrease makes this
                // read fail.
                1 -> priceIncrease = BooleanAdapter.fromJson(reader, customScalarAdapters)

                2 -> currentCostEstimate = LabelValuePairAdapter.obj(false).fromJson(reader, customScalarAdapters)

                3 -> body = StringAdapter.fromJson(reader, customScalarAdapters)

                4 -> finalCostNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        // Four fields are required and !! throws if any of them is missing; only finalCostNote may
        // stay null, for example when the response leaves it out.
        return UpdatedCostEstimate(
                previousCostEstimate = previousCostEstimate!!,
                priceIncrease = priceIncrease!!,
                currentCostEstimate = currentCostEstimate!!,
                body = body!!,
                finalCostNote = finalCostNote
        )
    }

    /**
     * Writes only the fields, because the caller's obj() wrapper opens and closes the enclosing
     * object around them.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: UpdatedCostEstimate) {
        writer.name("previousCostEstimate")
        LabelValueAdapter2.obj(false).toJson(writer, customScalarAdapters, value.previousCostEstimate)
        writer.name("priceIncrease")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.priceIncrease)
        writer.name("currentCostEstimate")
        LabelValuePairAdapter.obj(false).toJson(writer, customScalarAdapters, value.currentCostEstimate)
        writer.name("body")
        StringAdapter.toJson(writer, customScalarAdapters, value.body)
        writer.name("finalCostNote")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.finalCostNote)
    }

    val RESPONSE_NAMES = listOf("previousCostEstimate", "priceIncrease", "currentCostEstimate", "body", "finalCostNote")
}
