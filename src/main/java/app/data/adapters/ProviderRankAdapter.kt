package app.data.adapters

import app.jalvenia.Provider2
import app.jalvenia.SearchResult
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ProviderRankAdapter : a_2<SearchResult> {

    // Field names used for JSON mapping.
    val responseNames = listOf("rank", "score", "recommendationLevel", "provider")

    /**
     * rank and provider are required and throw NullPointerException via !! if absent, while score
     * and recommendationLevel may stay null. rank and recommendationLevel use different c_2
     * members, so keep each pairing the same in toJson.
     */
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): SearchResult {

        // Temporary variables to hold each field's value as it's parsed.
        var rank: Int? = null
        var score: Double? = null
        var recommendationLevel: Int? = null
        // Read through TypedEntityAdapter with true as the second argument, while
        // QualityRankAdapter reads its provider through TypedContentAdapter.
        var provider: Provider2? = null

        // Parse the JSON object.
        while (true) {
            when (reader.g0(responseNames)) {
                // "rank" field
                0 -> rank = c_2.b.fromJson(reader, customScalarAdapters)

                // "score" field
                1 -> score = c_2.j.fromJson(reader, customScalarAdapters)

                // "recommendationLevel" field
                2 -> recommendationLevel = c_2.k.fromJson(reader, customScalarAdapters)

                // "provider" field
                3 -> provider = c_2.c(
                    TypedEntityAdapter,
                    true
                ).fromJson(reader, customScalarAdapters)

                // No more fields — construct SearchResult with parsed values.
                else -> return SearchResult(
                    rank = rank!!,
                    score = score,
                    recommendationLevel = recommendationLevel,
                    provider = provider!!
                )
            }
        }
    }

    /**
     * Here score is written before recommendationLevel, matching this responseNames.
     * QualityRankAdapter uses the opposite order.
     */
    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: SearchResult
    ) {
        // Serialize "rank" field.
        writer.b0("rank")
        c_2.b.toJson(writer, customScalarAdapters, value.rank)

        // Serialize "score" field.
        writer.b0("score")
        c_2.j.toJson(writer, customScalarAdapters, value.score)

        // Serialize "recommendationLevel" field.
        writer.b0("recommendationLevel")
        c_2.k.toJson(writer, customScalarAdapters, value.recommendationLevel)

        // Serialize "provider" field as a nested Provider object.
        writer.b0("provider")
        c_2.c(TypedEntityAdapter, true).toJson(
            writer,
            customScalarAdapters,
            value.provider
        )
    }

}
