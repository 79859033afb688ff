package app.data.adapters

import app.jalvenia.Amount
import app.jalvenia.ContentTypename
import app.jalvenia.Tier
import app.jalvenia.TypedFragment

/**
 * Reads and writes a Tier. All four fields are required, so a response missing any key fails
 * rather than yielding a partial Tier.
 */
object CoverageInfoAdapter: e2.a_2<Tier> {
    /**
     * Order matters here: the index that reader.g0 returns is a position in this list, and each
     * when branch below relies on it.
     */
    private val responseKeys = listOf(
        "coverageCategories",
        "additionalCoverageCategories",
        "tierName",
        "generalCost",
    )

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): Tier {
        // Each field starts null so the checks after the loop can tell which keys never arrived. A
        // missing required key throws NullPointerException there.
        var coverageCategories: List<TypedFragment>? = null
        var additionalCoverageCategories: List<ContentTypename>? = null
        var tierName: String? = null
        var generalCost: List<Amount>? = null
        // Keys may arrive in any order, and a repeated key overwrites the earlier value. Any index
        // outside 0..3 ends the loop.
        while (true) {
            when (reader.g0(responseKeys)) {
                0 -> coverageCategories =
                    e2.c_2.a(
                        e2.c_2.c(TypedFragmentAdapter, true)
                    ).a(reader, customScalarAdapters)
                1 -> additionalCoverageCategories =
                    e2.c_2.a(
                        e2.c_2.c(ContentTypenameAdapter, true)
                    ).a(reader, customScalarAdapters)
                2 -> tierName = e2.c_2.a.fromJson(reader, customScalarAdapters)
                3 -> generalCost =
                    e2.c_2.a(
                        e2.c_2.c(AmountAdapter, false)
                    ).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Validate non-nullable fields
        coverageCategories!!
        additionalCoverageCategories!!
        tierName!!
        generalCost!!

        return Tier(coverageCategories, additionalCoverageCategories, tierName, generalCost)
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: Tier,
    ) {

        // Keys are written in responseKeys order, under the same names fromJson reads.
        writer.b0("coverageCategories")
        e2.c_2.a(
            e2.c_2.c(TypedFragmentAdapter, true),
        ).c(
            writer,
            customScalarAdapters,
            value.coverageCategories,
        )
        writer.b0("additionalCoverageCategories")
        e2.c_2.a(
            e2.c_2.c(ContentTypenameAdapter, true),
        ).c(
            writer,
            customScalarAdapters,
            value.additionalCoverageCategories,
        )
        writer.b0("tierName")
        e2.c_2.a.toJson(
            writer,
            customScalarAdapters,
            value.tierName
        )
        writer.b0("generalCost")
        e2.c_2.a(
            e2.c_2.c(AmountAdapter, false),
        ).c(
            writer,
            customScalarAdapters,
            value.generalCost,
        )
    }
}
