package app.data.adapters

import app.jalvenia.Provider2
import app.jalvenia.SearchResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ProviderRankAdapter : Adapter<SearchResult> {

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
            when (reader.selectName(responseNames)) {
                // "rank" field
                0 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)

                // "score" field
                1 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

                // "recommendationLevel" field
                2 -> recommendationLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                // "provider" field
                3 -> provider = 
                    TypedEntityAdapter.obj(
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
        writer.name("rank")
        IntAdapter.toJson(writer, customScalarAdapters, value.rank)

        // Serialize "score" field.
        writer.name("score")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)

        // Serialize "recommendationLevel" field.
        writer.name("recommendationLevel")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.recommendationLevel)

        // Serialize "provider" field as a nested Provider object.
        writer.name("provider")
        TypedEntityAdapter.obj(true).toJson(
            writer,
            customScalarAdapters,
            value.provider
        )
    }

}
