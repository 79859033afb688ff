package app.data.adapters

import app.jalvenia.CurrentProviders
import app.jalvenia.InsurancePlanComparison
import app.jalvenia.OpenEnrollmentUI
import app.jalvenia.PlanDetails

/**
 * Maps OpenEnrollmentUI to and from a JSON object with the four keys in RESPONSE_NAMES.
 */
object AccountDetailsAdapter : e2.a_2<OpenEnrollmentUI> {
    /**
     * The when-branch numbers in fromJson follow this list's order, so reordering it without
     * renumbering assigns values to the wrong fields.
     */
    val RESPONSE_NAMES = listOf("accountID", "currentProviders", "planDetails", "insurancePlanComparison")

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2
    ): OpenEnrollmentUI {
        var accountID: String? = null
        var currentProviders: CurrentProviders? = null
        var planDetails: PlanDetails? = null
        var insurancePlanComparison: InsurancePlanComparison? = null

        loop@ while (true) {
            // Any value other than 0..3 ends the loop. A repeated key overwrites the earlier
            // value.
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> accountID = e2.c_2.a.fromJson(reader, customScalarAdapters)
                1 -> currentProviders = e2.c_2.b(e2.c_2.c(ProvidersAdapter, false)).fromJson(reader, customScalarAdapters)
                2 -> planDetails = e2.c_2.b(e2.c_2.c(PlanDetailsAdapter, false)).fromJson(reader, customScalarAdapters)
                3 -> insurancePlanComparison = e2.c_2.b(e2.c_2.c(PlanOptionsAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Only accountID is required, and the !! throws NullPointerException when it never
        // arrived. The other three stay null when absent.
        return OpenEnrollmentUI(
            accountID = accountID!!,
            currentProviders = currentProviders,
            planDetails = planDetails,
            insurancePlanComparison = insurancePlanComparison
        )
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: OpenEnrollmentUI,
    ) {
        writer.b0("accountID")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.accountID)
        writer.b0("currentProviders")
        e2.c_2.b(e2.c_2.c(ProvidersAdapter, false)).toJson(writer, customScalarAdapters, value.currentProviders)
        writer.b0("planDetails")
        e2.c_2.b(e2.c_2.c(PlanDetailsAdapter, false)).toJson(writer, customScalarAdapters, value.planDetails)
        writer.b0("insurancePlanComparison")
        e2.c_2.b(e2.c_2.c(PlanOptionsAdapter, false)).toJson(writer, customScalarAdapters, value.insurancePlanComparison)
    }
}
