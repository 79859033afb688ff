package app.data.adapters

import app.jalvenia.InsurancePlanComparison
import app.jalvenia.PlanComparison
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Same flat shape as CoveredMembersAdapter: two strings plus a required list of nested objects.
 */
object PlanOptionsAdapter : a_2<InsurancePlanComparison> {

    // Field names used for JSON mapping.
    val responseNames = listOf("description", "title", "planOptions")

    /**
     * description, title and planOptions are all required, and any missing field throws
     * NullPointerException via !!.
     */
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): InsurancePlanComparison {

        // Temporary variables to hold each field's value as it's parsed.
        var description: String? = null
        var title: String? = null
        var planOptions: ArrayList<PlanComparison>? = null

        // Parse the JSON object.
        while (true) {
            // Index 2 reads planOptions as a list of PlanComparisonAdapter elements. toJson uses
            // the same chain, so change both together.
            when (reader.g0(responseNames)) {
                // "description" field
                0 -> description = c_2.a.fromJson(reader, customScalarAdapters)

                // "title" field
                1 -> title = c_2.a.fromJson(reader, customScalarAdapters)

                // "planOptions" field
                2 -> planOptions = c_2.a(
                    c_2.c(
                        PlanComparisonAdapter,
                        false
                    )
                ).a(reader, customScalarAdapters)

                // No more fields — construct InsurancePlanComparison with parsed values.
                else -> return InsurancePlanComparison(
                    description = description!!,
                    title = title!!,
                    planOptions = planOptions!!
                )
            }
        }
    }

    /**
     * Writes description, title, then planOptions, in responseNames order.
     */
    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: InsurancePlanComparison
    ) {
        // Serialize "description" field.
        writer.b0("description")
        c_2.a.toJson(writer, customScalarAdapters, value.description)

        // Serialize "title" field.
        writer.b0("title")
        c_2.a.toJson(writer, customScalarAdapters, value.title)

        // Serialize "planOptions" field as an array of PlanComparison objects.
        writer.b0("planOptions")
        c_2.a(c_2.c(PlanComparisonAdapter, false)).c(
            writer, customScalarAdapters, value.planOptions
        )
    }

}
