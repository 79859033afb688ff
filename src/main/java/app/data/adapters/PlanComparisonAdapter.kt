package app.data.adapters

import app.jalvenia.CoveredMembers
import app.jalvenia.PlanOption

object PlanComparisonAdapter : e2.a_2<PlanOption> {
    /**
     * Branch numbers 0..2 in fromJson follow this order.
     */
    val RESPONSE_NAMES = listOf("familyComparison", "planName", "tpPlanSlug")

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): PlanOption {
        var familyComparison: List<CoveredMembers>? = null
        var planName: String? = null
        var tpPlanSlug: String? = null

        loop@ while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                // Each entry is parsed by CoveredMembersAdapter, matching the writer in toJson.
                0 -> familyComparison = e2.c_2.a(e2.c_2.c(CoveredMembersAdapter, false)).a(reader, customScalarAdapters)
                1 -> planName = e2.c_2.a.fromJson(reader, customScalarAdapters)
                2 -> tpPlanSlug = e2.c_2.i.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // familyComparison and planName are required, and !! throws NullPointerException when
        // either is missing. tpPlanSlug may be null. An empty familyComparison list is accepted.
        return PlanOption(
            familyComparison = familyComparison!!,
            planName = planName!!,
            tpPlanSlug = tpPlanSlug
        )
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: PlanOption,
    ) {
        writer.b0("familyComparison")
        e2.c_2.a(e2.c_2.c(CoveredMembersAdapter, false)).c(writer, customScalarAdapters, value.familyComparison)
        writer.b0("planName")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.planName)
        writer.b0("tpPlanSlug")
        e2.c_2.i.toJson(writer, customScalarAdapters, value.tpPlanSlug)
    }
}
