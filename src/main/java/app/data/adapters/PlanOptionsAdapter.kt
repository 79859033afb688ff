package app.data.adapters

import app.jalvenia.InsurancePlanComparison
import app.jalvenia.PlanOption as PlanComparison
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Same flat shape as CoveredMembersAdapter: two strings plus a required list of nested objects.
 */
object PlanOptionsAdapter : Adapter<InsurancePlanComparison> {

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
        var planOptions: List<PlanComparison>? = null

        // Parse the JSON object.
        while (true) {
            // Index 2 reads planOptions as a list of PlanComparisonAdapter elements. toJson uses
            // the same chain, so change both together.
            when (reader.selectName(responseNames)) {
                // "description" field
                0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)

                // "title" field
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)

                // "planOptions" field
                2 -> planOptions = 
                    
                        PlanComparisonAdapter.obj(
                        false
                    ).list(
                ).fromJson(reader, customScalarAdapters)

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
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)

        // Serialize "title" field.
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        // Serialize "planOptions" field as an array of PlanComparison objects.
        writer.name("planOptions")
        PlanComparisonAdapter.obj(false).list().toJson(
            writer, customScalarAdapters, value.planOptions
        )
    }

}
