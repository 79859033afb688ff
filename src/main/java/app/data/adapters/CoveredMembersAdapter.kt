package app.data.adapters

import app.jalvenia.CoverageInfo
import app.jalvenia.FamilyComparison
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object CoveredMembersAdapter : a_2<FamilyComparison> {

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
        var tiers: ArrayList<CoverageInfo>? = null

        // Parse the JSON object.
        while (true) {
            // Index 2 reads tiers as a list whose elements go through CoverageInfoAdapter. toJson
            // uses the same chain, so change both sides together.
            when (reader.g0(responseNames)) {
                // "coveredFamilyMembers" field
                0 -> coveredFamilyMembers = c_2.a.fromJson(reader, customScalarAdapters)

                // "premium" field
                1 -> premium = c_2.a.fromJson(reader, customScalarAdapters)

                // "tiers" field
                2 -> tiers = c_2.a(
                    c_2.c(
                        CoverageInfoAdapter,
                        false
                    )
                ).a(reader, customScalarAdapters)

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
        writer.b0("coveredFamilyMembers")
        c_2.a.toJson(writer, customScalarAdapters, value.coveredFamilyMembers)

        // Serialize "premium" field.
        writer.b0("premium")
        c_2.a.toJson(writer, customScalarAdapters, value.premium)

        // Serialize "tiers" field as an array of CoverageInfo objects.
        writer.b0("tiers")
        c_2.a(
            c_2.c(CoverageInfoAdapter, false)
        ).c(writer, customScalarAdapters, value.tiers)
    }

}
