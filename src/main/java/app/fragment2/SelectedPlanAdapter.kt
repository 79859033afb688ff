/*
 * Converts a SelectedInsurancePlan by reading __typename, rewinding, and passing the same object
 * to SelectedInsurancePlanAdapter.read for the other fields. toJson mirrors this by writing
 * __typename before delegating to write.
 */
package app.fragment2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object SelectedPlanAdapter: Adapter<SelectedInsurancePlan> {

    val fieldNames = listOf("__typename")

    override fun fromJson(reader: d, customScalarAdapters: s_2): SelectedInsurancePlan {
        var __typename: String? = null
        // Names are consumed only while selectName returns 0, which is __typename. A missing
        // __typename makes the !! below throw.
        while (reader.selectName(fieldNames) == 0) { __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
        // Go back to the start of the object so the fragment adapter reads all of its fields.
        reader.rewind()
        val selectedInsurancePlanFragment = SelectedInsurancePlanAdapter.read(reader, customScalarAdapters)
        return SelectedInsurancePlan(
            __typename!!,
            selectedInsurancePlanFragment
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: SelectedInsurancePlan) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The output order is __typename, then id, slug, enableFG and tiered. No object start or
        // end is written here.
        SelectedInsurancePlanAdapter.write(writer, customScalarAdapters, value.selectedInsurancePlanFragment)
    }
}
