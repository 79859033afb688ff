/*
 * Converts PlanDetails to and from a JSON object with a list of categories, an optional
 * description and a required title. Category is aliased to IconText and IconTextAdapter to
 * TextItemAdapter2, so IconTextAdapter handles the categories, not the TextItemAdapter in this
 * package.
 */
package app.data.adapters

import app.jalvenia.Category as IconText
import app.data.adapters.IconTextAdapter as TextItemAdapter2
import app.jalvenia.PlanDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object PlanDetailsAdapter : Adapter<PlanDetails> {
    val RESPONSE_NAMES = listOf("categories", "description", "title")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PlanDetails {
        var categories: List<IconText>? = null
        var description: String? = null
        var title: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Each array element is read as an object by IconTextAdapter; the array itself
                // must not be JSON null because no nullable() wrapper is applied.
                0 -> categories = TextItemAdapter2.obj(false).list().fromJson(reader, customScalarAdapters)
                1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // description may be null; categories and title must have been present, or !! throws.
        return PlanDetails(
            categories = categories!!,
            description = description,
            title = title!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PlanDetails,
    ) {
        // Fields are written in the same order as RESPONSE_NAMES.
        writer.name("categories")
        TextItemAdapter2.obj(false).list().toJson(writer, customScalarAdapters, value.categories)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
