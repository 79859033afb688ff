/*
 * Decodes one ranked search result: a required integer rank, an optional score, an optional list
 * of quality tags and a required provider object. The provider is read with obj(true), so
 * TypedResultAdapter receives the whole object in buffered form, while tags are streamed with
 * obj(false). Writing emits the four keys in a fixed order, with JSON null for a missing score or
 * tag list.
 */
package app.data.adapters

import app.jalvenia.Provider3
import app.jalvenia.SearchResult3
import app.jalvenia.QualityTag3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object RankedProviderAdapter: Adapter<SearchResult3> {
    private val responseKeys = listOf(
        "rank",
        "score",
        "qualityTags",
        "provider",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SearchResult3 {
        // rank is read with IntAdapter and must be present. score uses NullableDoubleAdapter and
        // may be null.
        var rank: Int? = null
        var score: Double? = null
        var qualityTags: List<QualityTag3>? = null
        var provider: Provider3? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // With list().nullable(), a null or absent key gives a null list. The tag elements
                // themselves are not wrapped with nullable().
                2 -> qualityTags =
                    
                        
                            TextItemAdapter.obj(false).list(
                        ).nullable(
                    ).fromJson(reader, customScalarAdapters)
                3 -> provider =
                    
                        TypedResultAdapter.obj(true
                    ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Validate non-nullable fields
        rank!!
        // Only rank and provider are checked, so score and qualityTags may remain null. For
        // example, {"rank":1,"provider":{...}} decodes with both of them null.
        provider!!

        return SearchResult3(rank, score, qualityTags, provider)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchResult3,
    ) {

        writer.name("rank")
        IntAdapter.toJson(writer, customScalarAdapters, value.rank)
        // A null score is written as JSON null rather than omitted.
        writer.name("score")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
        writer.name("qualityTags")
        
            
                TextItemAdapter.obj(false).list(
            ).nullable(
        ).toJson(
            writer,
            customScalarAdapters,
            value.qualityTags,
        )
        writer.name("provider")
        
            TypedResultAdapter.obj(true
        ).toJson(
            writer, customScalarAdapters,
            value.provider
        )
    }
}
