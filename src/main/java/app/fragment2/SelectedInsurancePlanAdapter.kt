/*
 * Reads and writes the four fields of SelectedInsurancePlanFragment through two companion
 * functions. SelectedPlanAdapter calls read after rewinding the reader and calls write after
 * writing __typename. The class holds only these functions and the name list.
 */
package app.fragment2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

abstract class SelectedInsurancePlanAdapter: Adapter<Any?> {
    companion object{
        val fieldNames = listOf("id", "slug", "enableFG", "tiered")
        fun read(reader: d, customScalarAdapters: s_2): SelectedInsurancePlanFragment {
            var id: String? = null
    var slug: String? = null
            var enableFG: Boolean? = null
            var tiered: Boolean? = null
            while (true) {
                // The indices follow fieldNames: id is 0, slug 1, enableFG 2 and tiered 3. Fields
                // may arrive in any order, a repeated key keeps its last value, and any other
                // result stops reading.
                when (reader.selectName(fieldNames)) {
                    0 -> id = StringAdapter.fromJson(reader,customScalarAdapters)
                    1 -> slug = StringAdapter.fromJson(reader,customScalarAdapters)
                    2 -> enableFG = BooleanAdapter.fromJson(reader,customScalarAdapters)
                    3 -> tiered = BooleanAdapter.fromJson(reader,customScalarAdapters)
                    else -> break
                }
            }
            // All four values are required, so a field that never appeared stays null and its !!
            // throws.
            return SelectedInsurancePlanFragment(
                id!!,
                slug!!,
                enableFG!!,
                tiered!!
            )
        }
        /**
         * Writes only name and value pairs in the fixed order id, slug, enableFG, tiered, without
         * opening or closing an object, so the caller must already be inside one.
         */
        fun write(writer: e, customScalarAdapters: s_2, value: SelectedInsurancePlanFragment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("enableFG")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enableFG)
            writer.name("tiered")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.tiered)
        }
    }
}
