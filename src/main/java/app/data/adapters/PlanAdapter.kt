/*
 * Reads and writes SelectedInsurancePlanDetails from a flat JSON object of six scalar fields. Four
 * are required (id, slug, enableFG, tiered) and enforced with !! after the loop; planId and
 * displayBDC are optional and use the nullable adapters. fromJson accepts the fields in any order,
 * while toJson always writes them in the order of RESPONSE_NAMES.
 */
package app.data.adapters

import app.jalvenia.SelectedInsurancePlanDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object PlanAdapter : Adapter<SelectedInsurancePlanDetails> {
    /**
     * Positions 0 to 5 map to the when branches in fromJson; adding a field needs a new name,
     * branch, local and write call.
     */
    val RESPONSE_NAMES = listOf("id", "planId", "displayBDC", "slug", "enableFG", "tiered")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SelectedInsurancePlanDetails {
        var id: String? = null
        var planId: String? = null
        var displayBDC: Boolean? = null
        var slug: String? = null
        var enableFG: Boolean? = null
        var tiered: Boolean? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> planId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayBDC = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
                // BooleanAdapter, unlike the NullableBooleanAdapter used for displayBDC, does not
                // accept a JSON null, so a null enableFG or tiered fails while reading.
                4 -> enableFG = BooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> tiered = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Example: an object with only id and slug present reaches the enableFG!! check and
        // throws, even though both strings were read.
        return SelectedInsurancePlanDetails(
            id = id!!,
            planId = planId,
            displayBDC = displayBDC,
            slug = slug!!,
            enableFG = enableFG!!,
            tiered = tiered!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SelectedInsurancePlanDetails,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("planId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.planId)
        writer.name("displayBDC")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayBDC)
        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("enableFG")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enableFG)
        writer.name("tiered")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.tiered)
    }
}
