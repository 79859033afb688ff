/*
 * Reads an EmptyTitle by taking __typename first and then rewinding, so that
 * TextSectionAdapter.parseText can read the label from the same object. toJson writes __typename
 * and the label's text string.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object EmptyStateDataAdapter : Adapter<EmptyTitle> {
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): EmptyTitle {
        var typename: String? = null
        // Only __typename is matched here, and the loop ends once selectName finds no further
        // listed name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Without rewinding, parseText would start where the scan stopped and could miss a text
        // key that was already skipped.
        reader.rewind()
        val onLabel = TextSectionAdapter.parseText(reader, customScalarAdapters)

        // If __typename never appeared, !! throws a NullPointerException.
        return EmptyTitle(
            __typename = typename!!,
            onLabel = onLabel,
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: EmptyTitle,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        val TEXT_KEYS = TextSectionAdapter.TEXT_KEYS
        val onLabel = value.onLabel
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, onLabel.text)
    }

    private val RESPONSE_NAMES =
        listOf(
            "__typename",
        )
}
