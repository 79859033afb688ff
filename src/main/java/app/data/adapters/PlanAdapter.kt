package app.data.adapters

import app.jalvenia.SelectedInsurancePlanDetails

object PlanAdapter : e2.a_2<SelectedInsurancePlanDetails> {
    /**
     * Branch numbers 0..5 in fromJson follow this order, so keep the list and the branches in
     * step.
     */
    val RESPONSE_NAMES = listOf("id", "planId", "displayBDC", "slug", "enableFG", "tiered")

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): SelectedInsurancePlanDetails {
        var id: String? = null
        var planId: String? = null
        var displayBDC: Boolean? = null
        var slug: String? = null
        var enableFG: Boolean? = null
        var tiered: Boolean? = null

        loop@ while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> id = e2.c_2.a.fromJson(reader, customScalarAdapters)
                1 -> planId = e2.c_2.i.fromJson(reader, customScalarAdapters)
                // displayBDC is read with c_2.l, while enableFG and tiered use c_2.f. toJson must
                // keep the same pairing for values to round-trip.
                2 -> displayBDC = e2.c_2.l.fromJson(reader, customScalarAdapters)
                3 -> slug = e2.c_2.a.fromJson(reader, customScalarAdapters)
                4 -> enableFG = e2.c_2.f.fromJson(reader, customScalarAdapters)
                5 -> tiered = e2.c_2.f.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // id, slug, enableFG and tiered are required, and a missing one throws
        // NullPointerException via !!. planId and displayBDC may stay null.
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
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: SelectedInsurancePlanDetails,
    ) {
        writer.b0("id")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.b0("planId")
        e2.c_2.i.toJson(writer, customScalarAdapters, value.planId)
        writer.b0("displayBDC")
        e2.c_2.l.toJson(writer, customScalarAdapters, value.displayBDC)
        writer.b0("slug")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.slug)
        writer.b0("enableFG")
        e2.c_2.f.toJson(writer, customScalarAdapters, value.enableFG)
        writer.b0("tiered")
        e2.c_2.f.toJson(writer, customScalarAdapters, value.tiered)
    }
}
