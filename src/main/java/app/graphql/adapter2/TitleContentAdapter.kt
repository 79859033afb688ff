/*
 * Converts CostEstimateInformationModal to and from a required title string and a required list of
 * content strings, read in any key order and written as title then content.
 */
package app.graphql.adapter2

import app.graphql2.CostEstimateInformationModal
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TitleContentAdapter : Adapter<CostEstimateInformationModal> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): CostEstimateInformationModal {
        var title: String? = null
        var content: List<String>? = null

        while (true) {
            // Index 0 is title and 1 is content; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // list() reads a JSON array and passes each entry to StringAdapter. No nullable()
                // is applied to the array or its entries.
                1 -> content = StringAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing title or content throws at !!. An empty array is accepted and gives an empty
        // list.
        return CostEstimateInformationModal(
            title = title!!,
            content = content!!
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: CostEstimateInformationModal
    ) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("content")
        // The list is written as a JSON array in its stored order.
        StringAdapter.list().toJson(writer, customScalarAdapters, value.content)
    }

    val RESPONSE_NAMES = listOf("title", "content")
}
