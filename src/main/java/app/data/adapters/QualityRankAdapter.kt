/*
 * Converts a SearchResult2 to and from a JSON object holding rank, recommendationLevel, score,
 * qualityTags and provider, and CommunitySearchResultsAdapter applies it to each element of
 * searchResults. fromJson gathers values until selectName finds no more listed names, then builds
 * the result. toJson writes the keys back in the same order without the enclosing braces, which
 * the caller's obj() wrapper supplies.
 */
package app.data.adapters

import app.jalvenia.ProviderReference
import app.jalvenia.QualityTag2
import app.jalvenia.SearchResult2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object QualityRankAdapter : Adapter<SearchResult2> {

    // Field names used for JSON mapping.
    val responseNames = listOf("rank", "recommendationLevel", "score", "qualityTags", "provider")

    /**
     * rank and provider are required and throw NullPointerException through !! when missing, while
     * recommendationLevel, score and qualityTags may stay null.
     */
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): SearchResult2 {

        // Temporary variables to hold each field's value as it's parsed.
        var rank: Int? = null
        var recommendationLevel: Int? = null
        var score: Double? = null
        // Each element goes through IdTextAdapter, which needs both id and text.
        var qualityTags: List<QualityTag2>? = null
        // provider is read with obj(true), which buffers the whole nested object before
        // TypedContentAdapter reads it.
        var provider: ProviderReference? = null

        // Parse the JSON object.
        while (true) {
            // Branch numbers follow responseNames order, so "qualityTags" at position 3 takes
            // branch 3.
            when (reader.selectName(responseNames)) {
                // "rank" field
                0 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)
                // "recommendationLevel" field
                1 -> recommendationLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // "score" field
                2 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // "qualityTags" field
                3 -> qualityTags = 
                    
                        IdTextAdapter.obj(false).list(
                    ).nullable(
                ).fromJson(reader, customScalarAdapters)
                // "provider" field
                4 -> provider = 
                    TypedContentAdapter.obj(
                    true
                ).fromJson(reader, customScalarAdapters)

                // No more fields — construct SearchResult2 with parsed values.
                else -> return SearchResult2(rank = rank!!, recommendationLevel = recommendationLevel, score = score, qualityTags = qualityTags, provider = provider!!)
            }
        }
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: SearchResult2
    ) {
        // Serialize "rank" field.
        writer.name("rank")
        IntAdapter.toJson(writer, customScalarAdapters, value.rank)
        // Serialize "recommendationLevel" field.
        writer.name("recommendationLevel")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.recommendationLevel)
        // Serialize "score" field.
        writer.name("score")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
        // Serialize "qualityTags" field.
        writer.name("qualityTags")
        
            
                // A null qualityTags is written as JSON null, and an empty list as an empty array.
                IdTextAdapter.obj(false).list(
            ).nullable(
        ).toJson(writer, customScalarAdapters, value.qualityTags)
        // Serialize "provider" field as a nested ProviderReference object.
        writer.name("provider")
        // Uses the same obj(true) wrapping as the read side of provider, so the written object
        // reads back the same way.
        TypedContentAdapter.obj(true).toJson(
            writer,
            customScalarAdapters,
            value.provider
        )
    }
}
