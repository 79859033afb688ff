package app.data.adapters

import app.jalvenia.ProviderReference
import app.jalvenia.QualityTag2
import app.jalvenia.SearchResult2
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object QualityRankAdapter : a_2<SearchResult2> {

    // Field names used for JSON mapping.
    val responseNames = listOf("rank", "recommendationLevel", "score", "qualityTags", "provider")

    /**
     * rank and provider are required and throw NullPointerException via !! if absent.
     * recommendationLevel, score and qualityTags may stay null, so an entry without tags is still
     * accepted.
     */
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): SearchResult2 {

        // Temporary variables to hold each field's value as it's parsed.
        var rank: Int? = null
        var recommendationLevel: Int? = null
        var score: Double? = null
        var qualityTags: List<QualityTag2>? = null
        // A ProviderReference read through TypedContentAdapter with true, unlike
        // ProviderRankAdapter, which uses TypedEntityAdapter for Provider2.
        var provider: ProviderReference? = null

        // Parse the JSON object.
        while (true) {
            // Order is rank, recommendationLevel, score, qualityTags, provider, as in
            // responseNames. ProviderRankAdapter swaps recommendationLevel and score, so branch
            // indices can't be copied between the two.
            when (reader.g0(responseNames)) {
                // "rank" field
                0 -> rank = c_2.b.fromJson(reader, customScalarAdapters)
                // "recommendationLevel" field
                1 -> recommendationLevel = c_2.k.fromJson(reader, customScalarAdapters)
                // "score" field
                2 -> score = c_2.j.fromJson(reader, customScalarAdapters)
                // "qualityTags" field
                3 -> qualityTags = c_2.b(
                    c_2.a(
                        c_2.c(IdTextAdapter, false)
                    )
                ).fromJson(reader, customScalarAdapters)
                // "provider" field
                4 -> provider = c_2.c(
                    TypedContentAdapter,
                    true
                ).fromJson(reader, customScalarAdapters)

                // No more fields — construct SearchResult2 with parsed values.
                else -> return SearchResult2(rank = rank!!, recommendationLevel = recommendationLevel, score = score, qualityTags = qualityTags, provider = provider!!)
            }
        }
    }

    /**
     * Writes in responseNames order, each field through the same adapter used to read it.
     */
    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: SearchResult2
    ) {
        // Serialize "rank" field.
        writer.b0("rank")
        c_2.b.toJson(writer, customScalarAdapters, value.rank)
        // Serialize "recommendationLevel" field.
        writer.b0("recommendationLevel")
        c_2.k.toJson(writer, customScalarAdapters, value.recommendationLevel)
        // Serialize "score" field.
        writer.b0("score")
        c_2.j.toJson(writer, customScalarAdapters, value.score)
        // Serialize "qualityTags" field.
        writer.b0("qualityTags")
        c_2.b(
            c_2.a(
                c_2.c(IdTextAdapter, false)
            )
        ).toJson(writer, customScalarAdapters, value.qualityTags)
        // Serialize "provider" field as a nested ProviderReference object.
        writer.b0("provider")
        c_2.c(TypedContentAdapter, true).toJson(
            writer,
            customScalarAdapters,
            value.provider
        )
    }
}
