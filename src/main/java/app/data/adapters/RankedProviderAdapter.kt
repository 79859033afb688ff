package app.data.adapters

import app.jalvenia.Provider3
import app.jalvenia.SearchResult3
import app.jalvenia.TextItem

/**
 * Only rank and provider are required. score and qualityTags stay null when their keys are absent
 * and are written back as given.
 */
object RankedProviderAdapter: e2.a_2<SearchResult3> {
    private val responseKeys = listOf(
        "rank",
        "score",
        "qualityTags",
        "provider",
    )

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): SearchResult3 {
        var rank: Int? = null
        var score: Double? = null
        var qualityTags: List<TextItem>? = null
        var provider: Provider3? = null
        while (true) {
            // Indices 0..3 follow responseKeys order; anything else ends the loop. A repeated key
            // keeps its last value.
            when (reader.g0(responseKeys)) {
                0 -> rank = e2.c_2.b.fromJson(reader, customScalarAdapters)
                1 -> score = e2.c_2.j.fromJson(reader, customScalarAdapters)
                2 -> qualityTags =
                    e2.c_2.b(
                        e2.c_2.a(
                            e2.c_2.c(TextItemAdapter, false)
                        )
                    ).fromJson(reader, customScalarAdapters)
                3 -> provider =
                    e2.c_2.c(
                        TypedResultAdapter, true
                    ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Validate non-nullable fields
        rank!!
        // A missing rank or provider throws NullPointerException here, only after the whole object
        // has been read.
        provider!!

        return SearchResult3(rank, score, qualityTags, provider)
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: SearchResult3,
    ) {

        writer.b0("rank")
        e2.c_2.b.toJson(writer, customScalarAdapters, value.rank)
        writer.b0("score")
        e2.c_2.j.toJson(writer, customScalarAdapters, value.score)
        writer.b0("qualityTags")
        e2.c_2.b(
            e2.c_2.a(
                e2.c_2.c(TextItemAdapter, false),
            ),
        ).toJson(
            writer,
            customScalarAdapters,
            value.qualityTags,
        )
        writer.b0("provider")
        e2.c_2.c(
            TypedResultAdapter, true
        ).toJson(
            writer, customScalarAdapters,
            value.provider
        )
    }
}
