/*
 * Maps a JSON object to PlanOption, which holds a required list of family comparisons decoded
 * element by element by CoveredMembersAdapter, a required plan name and an optional slug.
 * FamilyComparison is imported under the alias CoveredMembers, so the list type below is that same
 * class.
 */
package app.data.adapters

import app.jalvenia.FamilyComparison as CoveredMembers
import app.jalvenia.PlanOption
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object PlanComparisonAdapter : Adapter<PlanOption> {
    val RESPONSE_NAMES = listOf("familyComparison", "planName", "tpPlanSlug")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PlanOption {
        var familyComparison: List<CoveredMembers>? = null
        var planName: String? = null
        var tpPlanSlug: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // list() expects a JSON array and applies obj(false) to each element; an empty
                // array yields an empty list, which passes the later !! check, while a JSON null
                // fails because there is no nullable() wrapper.
                0 -> familyComparison = CoveredMembersAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                1 -> planName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> tpPlanSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // familyComparison and planName must both have been seen; a missing one throws here.
        return PlanOption(
            familyComparison = familyComparison!!,
            planName = planName!!,
            tpPlanSlug = tpPlanSlug
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PlanOption,
    ) {
        writer.name("familyComparison")
        CoveredMembersAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.familyComparison)
        writer.name("planName")
        StringAdapter.toJson(writer, customScalarAdapters, value.planName)
        writer.name("tpPlanSlug")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tpPlanSlug)
    }
}
