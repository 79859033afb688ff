package app.data.adapters

import app.jalvenia.Tier as CoverageInfo
import app.jalvenia.FamilyComparison
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object CoveredMembersAdapter : Adapter<FamilyComparison> {

    // Field names used for JSON mapping.
    val responseNames = listOf("coveredFamilyMembers", "premium", "tiers")

    /**
     * coveredFamilyMembers, premium and tiers are all required. If one was never read, its !!
     * throws NullPointerException instead of returning a partial object.
     */
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): FamilyComparison {

        // Temporary variables to hold each field's value as it's parsed
        var coveredFamilyMembers: String? = null
        var premium: String? = null
        var tiers: List<CoverageInfo>? = null

        // Parse the JSON object.
        while (true) {
            // Index 2 reads tiers as a list whose elements go through CoverageInfoAdapter. toJson
            // uses the same chain, so change both sides together.
            when (reader.selectName(responseNames)) {
                // "coveredFamilyMembers" field
                0 -> coveredFamilyMembers = StringAdapter.fromJson(reader, customScalarAdapters)

                // "premium" field
                1 -> premium = StringAdapter.fromJson(reader, customScalarAdapters)

                // "tiers" field
                2 -> tiers = 
                    
                        CoverageInfoAdapter.obj(
                        false
                    ).list(
                ).fromJson(reader, customScalarAdapters)

                // No more fields — construct FamilyComparison with parsed values.
                else -> return FamilyComparison(
                    coveredFamilyMembers = coveredFamilyMembers!!,
                    premium = premium!!,
                    tiers = tiers!!
                )
            }
        }
    }

    /**
     * Keys are written in responseNames order. tiers uses the same CoverageInfoAdapter chain as
     * fromJson so the written and read shapes stay matched.
     */
    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: FamilyComparison
    ) {
        // Serialize "coveredFamilyMembers" field.
        writer.name("coveredFamilyMembers")
        StringAdapter.toJson(writer, customScalarAdapters, value.coveredFamilyMembers)

        // Serialize "premium" field.
        writer.name("premium")
        StringAdapter.toJson(writer, customScalarAdapters, value.premium)

        // Serialize "tiers" field as an array of CoverageInfo objects.
        writer.name("tiers")
        
            CoverageInfoAdapter.obj(false).list(
        ).toJson(writer, customScalarAdapters, value.tiers)
    }

}
