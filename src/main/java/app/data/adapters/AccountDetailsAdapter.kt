/*
 * Decodes and encodes OpenEnrollmentUI: an account id plus three optional nested sections, each
 * delegated to its own adapter (ProvidersAdapter, PlanDetailsAdapter, PlanOptionsAdapter).
 * fromJson fills one local per field as names arrive in any order, then builds the value once the
 * loop ends; toJson writes the same four fields in a fixed order. Only accountID is required; the
 * three sections may be absent or JSON null.
 */
package app.data.adapters

import app.jalvenia.CurrentProviders
import app.jalvenia.InsurancePlanComparison
import app.jalvenia.OpenEnrollmentUI
import app.jalvenia.PlanDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object AccountDetailsAdapter : Adapter<OpenEnrollmentUI> {
    /**
     * The index in this list is what selectName returns; entries 0 to 3 match the when branches in
     * fromJson.
     */
    val RESPONSE_NAMES = listOf("accountID", "currentProviders", "planDetails", "insurancePlanComparison")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OpenEnrollmentUI {
        var accountID: String? = null
        var currentProviders: CurrentProviders? = null
        var planDetails: PlanDetails? = null
        var insurancePlanComparison: InsurancePlanComparison? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> accountID = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(false) reads the nested object directly from the stream, and nullable()
                // turns a JSON null into a null field instead of failing.
                1 -> currentProviders = ProvidersAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                2 -> planDetails = PlanDetailsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                3 -> insurancePlanComparison = PlanOptionsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If accountID never appeared, the !! below throws a NullPointerException rather than
        // building a partial value.
        return OpenEnrollmentUI(
            accountID = accountID!!,
            currentProviders = currentProviders,
            planDetails = planDetails,
            insurancePlanComparison = insurancePlanComparison
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OpenEnrollmentUI,
    ) {
        writer.name("accountID")
        StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
        writer.name("currentProviders")
        ProvidersAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.currentProviders)
        writer.name("planDetails")
        PlanDetailsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.planDetails)
        writer.name("insurancePlanComparison")
        PlanOptionsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.insurancePlanComparison)
    }
}
